/*
 * Sends debounced clicks to SearchActivity.onViewClicked, handing over the tapped view; it behaves
 * exactly like SearchActivityClickListener2 and differs only in name.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener2 extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding binding;
  final SearchActivity activity;
  SearchClickListener2(SearchActivity_ViewBinding binding, SearchActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
