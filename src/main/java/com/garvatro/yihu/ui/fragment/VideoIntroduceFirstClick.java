/*
 * Forwards a debounced tap on one of VideoIntroduceFragment's bound views to the fragment's shared
 * onViewClicked handler.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoIntroduceFirstClick extends DebouncingOnClickListener {
  final VideoIntroduceFragment_ViewBinding binding;
  final VideoIntroduceFragment fragment;

  VideoIntroduceFirstClick(VideoIntroduceFragment_ViewBinding binding, VideoIntroduceFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs only after DebouncingOnClickListener's repeat-tap check lets the click through.
    fragment.onViewClicked(view);

  }
}
