/*
 * Starts video playback through IntentNavigator for the course tapped in SubjectListFragment's
 * list, after the fragment's login check.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

import app.update.IntentNavigator;

class SubjectListItemClick implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final SubjectListFragment fragment;

  SubjectListItemClick(SubjectListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The tap is ignored when checkLogin returns false.
    if(!fragment.checkLogin())
      return;
    // The item is taken from subjectAdapter's data and cast to ListCourseBean, so that adapter
    // must hold only that type.
    IntentNavigator.startVideoPlay(fragment.getActivity(), (FirstVideoMsgBean.ListCourseBean) fragment.subjectAdapter.getData().get(position));
  }
}
