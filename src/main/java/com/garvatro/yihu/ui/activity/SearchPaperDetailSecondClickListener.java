/*
 * Forwards each accepted click, with the clicked view, to SearchPaperDetailActivity.onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchPaperDetailSecondClickListener extends DebouncingOnClickListener {
  final SearchPaperDetailActivity_ViewBinding binding;

  final SearchPaperDetailActivity activity;

  SearchPaperDetailSecondClickListener(SearchPaperDetailActivity_ViewBinding binding,
      SearchPaperDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops taps that arrive before the previous click has been handled, so one burst
   * of taps triggers a single call.
   */
  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
