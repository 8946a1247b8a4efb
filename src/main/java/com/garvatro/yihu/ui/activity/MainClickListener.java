/*
 * Relays debounced clicks from MainActivity's bound views to onViewClicked with the tapped view,
 * letting the activity switch on which view it was.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;
  MainClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
