/*
 * A second click forwarder for RecommendFragment, built the same way. The debouncing base filters
 * rapid repeat taps, and each accepted tap reaches onViewClicked with its view.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendTapListener extends DebouncingOnClickListener {
  final RecommendFragment_ViewBinding binding;

  final RecommendFragment fragment;

   RecommendTapListener(RecommendFragment_ViewBinding binding, RecommendFragment fragment) {
    this.binding = binding;

    this.fragment = fragment;
  }

  /**
   * Runs only after the debounce check passes, and hands the tapped view straight to the fragment.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
