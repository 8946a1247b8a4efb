/*
 * Passes each click on a bound view to the fragment's onViewClicked, after the ButterKnife base
 * class has filtered out repeated taps.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the subject row; LiveIntroduceFragment.onViewClicked takes no view.
 */
class LiveIntroduceClickListener extends DebouncingOnClickListener {
  /**
   * Stored alongside the fragment when the binding wires up this listener; only the fragment is
   * used when a click arrives.
   */
  final LiveIntroduceFragment_ViewBinding binding;
  final LiveIntroduceFragment fragment;

  LiveIntroduceClickListener(LiveIntroduceFragment_ViewBinding binding, LiveIntroduceFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
