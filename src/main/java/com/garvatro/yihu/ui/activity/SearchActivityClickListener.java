/*
 * Forwards each click that Butter Knife's DebouncingOnClickListener lets through, ignoring clicks
 * too close together, to SearchActivity.onViewClicked with the clicked view; the binding is only
 * stored.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchActivityClickListener extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding binding;
  final SearchActivity activity;
  SearchActivityClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
