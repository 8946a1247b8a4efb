/*
 * Sends a debounced tap on another bound view of AnswerFragment to the same onViewClicked handler.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerFragmentSecondClick extends DebouncingOnClickListener {
  final AnswerFragment_ViewBinding binding;
  final AnswerFragment fragment;

  AnswerFragmentSecondClick(AnswerFragment_ViewBinding binding, AnswerFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on, so the handler can branch on which control fired.
    fragment.onViewClicked(view);

  }
}
