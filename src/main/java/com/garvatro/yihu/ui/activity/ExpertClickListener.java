/*
 * Passes each click allowed by the debouncing base class, with the clicked view, to
 * ExpertActivity.onViewClicked; the ExpertActivity view binding is kept alongside the target.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertClickListener extends DebouncingOnClickListener {
  final ExpertActivity_ViewBinding binding;

  final ExpertActivity target;

  ExpertClickListener(ExpertActivity_ViewBinding binding, ExpertActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
