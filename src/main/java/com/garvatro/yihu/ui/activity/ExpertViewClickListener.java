/*
 * A debounced listener for ExpertActivity: doClick hands the clicked view to the target's
 * onViewClicked, and the ExpertActivity view binding given at construction is stored beside it.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertViewClickListener extends DebouncingOnClickListener {
  final ExpertActivity_ViewBinding binding;

  final ExpertActivity target;

  ExpertViewClickListener(ExpertActivity_ViewBinding binding, ExpertActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
