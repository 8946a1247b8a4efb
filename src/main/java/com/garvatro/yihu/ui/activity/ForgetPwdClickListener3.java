/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * ForgetPwdActivity.onViewClicked(View), passing the clicked view along.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener3
  extends DebouncingOnClickListener
{
  final ForgetPwdActivity_ViewBinding binding;
  final ForgetPwdActivity activity;

  ForgetPwdClickListener3(ForgetPwdActivity_ViewBinding paramForgetPwdActivity_ViewBinding, ForgetPwdActivity paramForgetPwdActivity)
  {
    binding = paramForgetPwdActivity_ViewBinding;
    activity = paramForgetPwdActivity;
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
