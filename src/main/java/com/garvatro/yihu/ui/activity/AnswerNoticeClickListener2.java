/*
 * Passes each click that gets through Butter Knife's debouncing straight to
 * AnswerNoticeActivity.onViewClicked, so the activity decides what to do from the clicked view's
 * id.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerNoticeClickListener2 extends DebouncingOnClickListener {
  final AnswerNoticeActivity_ViewBinding binding;

  final AnswerNoticeActivity activity;

  AnswerNoticeClickListener2(AnswerNoticeActivity_ViewBinding binding,
      AnswerNoticeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
