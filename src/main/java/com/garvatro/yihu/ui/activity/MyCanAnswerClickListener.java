/*
 * Click listener built from a binding and a MyCanAnswerActivity; each click passing the Butter
 * Knife debounce goes to that activity's onViewClicked with the clicked view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCanAnswerClickListener extends DebouncingOnClickListener {
  final MyCanAnswerActivity_ViewBinding binding;

  final MyCanAnswerActivity activity;

  MyCanAnswerClickListener(MyCanAnswerActivity_ViewBinding binding,
                                  MyCanAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

  @Override
  public void doClick(View v) {
    // The clicked view is handed over as is, so one listener class can serve several views that
    // share the handler.
    activity.onViewClicked(v);
  }
}
