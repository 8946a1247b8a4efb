/*
 * Passes clicks from a RecommendFragment binding to the fragment's onViewClicked. Through
 * ButterKnife's DebouncingOnClickListener, a click that follows another accepted click too closely
 * is dropped before doClick runs.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendClickListener extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;

  final RecommendFragment fragment;

   RecommendClickListener(RecommendFragment_ViewBinding binding, RecommendFragment fragment) {
    this.binding = binding;

    this.fragment = fragment;
  }

  /**
   * Called only for clicks the debouncing parent lets through. The clicked view is passed to the
   * fragment unchanged.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
