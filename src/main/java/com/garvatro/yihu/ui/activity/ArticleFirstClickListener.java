/*
 * Debounced click handler that hands the tapped view to ArticleActivity.onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleFirstClickListener extends DebouncingOnClickListener {
  final ArticleActivity_ViewBinding binding;

  final ArticleActivity activity;

  ArticleFirstClickListener(ArticleActivity_ViewBinding binding, ArticleActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class calls this only for taps it does not suppress as rapid repeats.
   */
  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
