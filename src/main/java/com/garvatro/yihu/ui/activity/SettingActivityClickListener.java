/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * SettingActivity.onViewClicked(View), passing the clicked view along.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivityClickListener
  extends DebouncingOnClickListener
{
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingActivityClickListener(SettingActivity_ViewBinding paramSettingActivity_ViewBinding, SettingActivity paramSettingActivity)
  {
    binding = paramSettingActivity_ViewBinding;
    activity = paramSettingActivity;
  }
  
  /**
   * Runs only after the base class has let the click through, so quick double taps reach the
   * handler once.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked(paramView);
  }
}
