/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * ForgetPwdNextActivity.onViewClicked(View), passing the clicked view along unchanged.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdNextClickListener4
  extends DebouncingOnClickListener
{
  final ForgetPwdNextActivity_ViewBinding binding;
  final ForgetPwdNextActivity activity;

  ForgetPwdNextClickListener4(ForgetPwdNextActivity_ViewBinding paramForgetPwdNextActivity_ViewBinding, ForgetPwdNextActivity paramForgetPwdNextActivity)
  {
    binding = paramForgetPwdNextActivity_ViewBinding;
    activity = paramForgetPwdNextActivity;
  }
  
  /**
   * Runs only after the base class has let the click through, so quick repeated taps reach the
   * activity once.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked(paramView);
  }
}
