/*
 * Passes a debounced click on to MyCanAnswerActivity.onViewClicked, letting the activity choose
 * the action by view id; the stored binding is not used in doClick.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCanAnswerBackClickListener extends DebouncingOnClickListener {
  final MyCanAnswerActivity_ViewBinding binding;

  final MyCanAnswerActivity activity;

  MyCanAnswerBackClickListener(MyCanAnswerActivity_ViewBinding binding, MyCanAnswerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
