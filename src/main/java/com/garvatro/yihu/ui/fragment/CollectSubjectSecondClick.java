/*
 * Forwards a debounced tap on another bound view of CollectSubjectFragment to the same
 * onViewClicked handler.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectSubjectSecondClick extends DebouncingOnClickListener {
  final CollectSubjectFragment_ViewBinding binding;
  final CollectSubjectFragment fragment;

  CollectSubjectSecondClick(CollectSubjectFragment_ViewBinding binding, CollectSubjectFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on, so the handler can tell this control apart.
    fragment.onViewClicked(view);

  }
}
