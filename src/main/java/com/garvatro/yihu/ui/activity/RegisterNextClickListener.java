/*
 * Debounced click listener that holds a RegisterNextActivity and its binding and forwards each
 * click to the activity's onViewClicked(View).
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterNextClickListener extends DebouncingOnClickListener {
  final RegisterNextActivity_ViewBinding binding;

  final RegisterNextActivity activity;

  RegisterNextClickListener(RegisterNextActivity_ViewBinding binding,
                            RegisterNextActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through unchanged, so the activity's handler receives the view
    // that was actually tapped.
    activity.onViewClicked(view);
  }
}
