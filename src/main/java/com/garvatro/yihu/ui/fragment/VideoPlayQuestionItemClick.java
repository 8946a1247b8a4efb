/*
 * Opens QuestionDetailActivity for the tapped question in VideoPlayQuestionFragment, passing the
 * list item as a Serializable extra along with the fragment's course id.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.ui.activity.QuestionDetailActivity;

import java.io.Serializable;
import java.util.List;

class VideoPlayQuestionItemClick implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final VideoPlayQuestionFragment fragment;
  /**
   * Indexed by adapter position, so it must match the order of the adapter's rows.
   */
  final List list;

  VideoPlayQuestionItemClick(VideoPlayQuestionFragment fragment, List list) {
    this.fragment = fragment;
    this.list = list;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(fragment.getActivity(), QuestionDetailActivity.class);
    // The item must implement Serializable, or this cast throws ClassCastException.
    intent.putExtra("SERIALIZABLE_BEAN", (Serializable) list.get(position));
    // courseId is read when the tap happens, not when this listener was built.
    intent.putExtra("COURSE_ID", fragment.courseId);
    fragment.startActivity(intent);
  }
}
