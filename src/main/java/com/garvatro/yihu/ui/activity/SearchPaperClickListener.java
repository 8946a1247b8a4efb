/*
 * A debounced click listener that forwards each accepted click to
 * SearchPaperActivity.onViewClicked. It holds both the view binding and the activity it was built
 * with.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchPaperClickListener extends DebouncingOnClickListener {
  final SearchPaperActivity_ViewBinding binding;

  final SearchPaperActivity activity;

  SearchPaperClickListener(SearchPaperActivity_ViewBinding binding, SearchPaperActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
