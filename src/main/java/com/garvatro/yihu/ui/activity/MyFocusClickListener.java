/*
 * Forwards debounced clicks to MyFocusActivity.onViewClicked(), which takes no argument, so the
 * clicked view is dropped.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFocusClickListener
  extends DebouncingOnClickListener
{
  final MyFocusActivity_ViewBinding binding;
  final MyFocusActivity activity;

  MyFocusClickListener(MyFocusActivity_ViewBinding paramMyFocusActivity_ViewBinding, MyFocusActivity paramMyFocusActivity)
  {
    binding = paramMyFocusActivity_ViewBinding;
    activity = paramMyFocusActivity;
  }
  
  /**
   * Runs only after ButterKnife's base class has filtered out rapid repeat taps.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked();
  }
}
