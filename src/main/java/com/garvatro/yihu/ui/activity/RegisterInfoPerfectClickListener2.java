/*
 * Forwards each debounced click on its bound view to RegisterInfoPerfectActivity.onViewClicked,
 * which chooses the action from the clicked view's id.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoPerfectClickListener2 extends DebouncingOnClickListener {
  final RegisterInfoPerfectActivity_ViewBinding binding;

  final RegisterInfoPerfectActivity activity;

  RegisterInfoPerfectClickListener2(RegisterInfoPerfectActivity_ViewBinding binding,
      RegisterInfoPerfectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
