/*
 * Forwards a debounced tap on another bound view of CollectArticleFragment to the same
 * onViewClicked handler.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectArticleSecondClick extends DebouncingOnClickListener {
  final CollectArticleFragment_ViewBinding binding;
  final CollectArticleFragment fragment;

  CollectArticleSecondClick(CollectArticleFragment_ViewBinding binding, CollectArticleFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on, so the handler can tell this control apart.
    fragment.onViewClicked(view);

  }
}
