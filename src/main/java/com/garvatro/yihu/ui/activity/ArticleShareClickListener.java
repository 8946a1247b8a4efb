/*
 * Relays a debounced click to ArticleActivity.onViewClicked, so that method's id switch handles
 * this view too; repeated quick taps are filtered by the ButterKnife base class.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleShareClickListener extends DebouncingOnClickListener {
  final ArticleActivity_ViewBinding binding;

  final ArticleActivity activity;

  ArticleShareClickListener(ArticleActivity_ViewBinding binding, ArticleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
