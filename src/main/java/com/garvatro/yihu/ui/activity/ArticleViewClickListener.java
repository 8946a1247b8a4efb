/*
 * Debounced click listener that forwards each click to ArticleActivity.onViewClicked; it keeps the
 * view binding and the activity passed to its constructor as final fields.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleViewClickListener extends DebouncingOnClickListener {
  final ArticleActivity_ViewBinding binding;

  final ArticleActivity activity;

  ArticleViewClickListener(ArticleActivity_ViewBinding binding, ArticleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
