/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * MyCollectActivity.onViewClicked(View), passing the clicked view along.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectClickListener2
  extends DebouncingOnClickListener
{
  final MyCollectActivity_ViewBinding binding;
  final MyCollectActivity activity;

  MyCollectClickListener2(MyCollectActivity_ViewBinding paramMyCollectActivity_ViewBinding, MyCollectActivity paramMyCollectActivity)
  {
    binding = paramMyCollectActivity_ViewBinding;
    activity = paramMyCollectActivity;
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
