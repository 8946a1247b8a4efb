/*
 * Click listener built from a binding and an ExpertActivity that forwards each click passing the
 * Butter Knife debounce to the activity's onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertClickListener2 extends DebouncingOnClickListener {
  final ExpertActivity_ViewBinding binding;

  final ExpertActivity activity;

  /**
   * The parameter named adapter is the ExpertActivity whose onViewClicked receives the clicks.
   */
  ExpertClickListener2(ExpertActivity_ViewBinding binding, ExpertActivity adapter) {
        this.binding = binding;
        this.activity = adapter;
    }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
