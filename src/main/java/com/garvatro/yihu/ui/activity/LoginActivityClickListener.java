/*
 * Forwards each click that Butter Knife's DebouncingOnClickListener lets through, ignoring clicks
 * too close together, to LoginActivity.onViewClicked with the clicked view; the binding is only
 * stored.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;
  LoginActivityClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
