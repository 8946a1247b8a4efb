/*
 * Handles a tap in VideoIntroduceFragment's section list. It marks the row as selected in
 * sectionAdapter and passes the chosen child course and its position to postCourseSelected.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.SubjectDetailsBean;

import java.util.List;

class VideoIntroduceItemClick implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final VideoIntroduceFragment fragment;
  /**
   * A raw list captured at construction and indexed by adapter position, so it must stay in the
   * same order as the adapter's rows.
   */
  final List list;

  VideoIntroduceItemClick(VideoIntroduceFragment fragment, List list) {
    this.fragment = fragment;
    this.list = list;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast throws ClassCastException if the list holds anything other than
    // ListCourseChildBean.
    SubjectDetailsBean.ListCourseChildBean listCourseChild = (SubjectDetailsBean.ListCourseChildBean) list.get(position);
    // The selected position is stored on sectionAdapter before the course is posted.
    fragment.sectionAdapter.setSelectedPosition(position);
    fragment.postCourseSelected(position,listCourseChild);
  }
}
