/*
 * Forwards a debounced click to ExpertActivity.onViewClicked with the clicked view, so handling
 * stays in the activity; the binding reference is only stored here.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertBackClickListener extends DebouncingOnClickListener {
  final ExpertActivity_ViewBinding binding;

  final ExpertActivity activity;

  ExpertBackClickListener(ExpertActivity_ViewBinding binding, ExpertActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
