/*
 * Holds an ArticleActivity and its view binding, and hands each click the debouncing base class
 * lets through, with its view, to the activity's onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleClickListener extends DebouncingOnClickListener {
  final ArticleActivity_ViewBinding binding;

  final ArticleActivity target;

  ArticleClickListener(ArticleActivity_ViewBinding binding, ArticleActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
