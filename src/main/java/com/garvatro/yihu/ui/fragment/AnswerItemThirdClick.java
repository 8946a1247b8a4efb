/*
 * Forwards a debounced tap on one of AnswerItemFragment's bound views to the fragment's
 * onViewClicked.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerItemThirdClick extends DebouncingOnClickListener {
  final AnswerItemFragment_ViewBinding binding;
  final AnswerItemFragment fragment;

  AnswerItemThirdClick(AnswerItemFragment_ViewBinding binding, AnswerItemFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs only after DebouncingOnClickListener's repeat-tap check lets the click through.
    fragment.onViewClicked(view);

  }
}
