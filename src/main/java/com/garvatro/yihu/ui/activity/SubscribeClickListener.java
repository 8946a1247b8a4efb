/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * SubscribeActivity.onViewClicked(View), passing the clicked view along.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubscribeClickListener
  extends DebouncingOnClickListener
{
  final SubscribeActivity_ViewBinding binding;
  final SubscribeActivity activity;

  SubscribeClickListener(SubscribeActivity_ViewBinding paramSubscribeActivity_ViewBinding, SubscribeActivity paramSubscribeActivity)
  {
    binding = paramSubscribeActivity_ViewBinding;
    activity = paramSubscribeActivity;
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
