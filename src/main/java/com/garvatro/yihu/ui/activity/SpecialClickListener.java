/*
 * Forwards debounced clicks to SpecialActivity.onViewClicked(), which takes no argument, so which
 * view was clicked is not passed on.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialClickListener
  extends DebouncingOnClickListener
{
  final SpecialActivity_ViewBinding binding;
  final SpecialActivity activity;

  SpecialClickListener(SpecialActivity_ViewBinding paramSpecialActivity_ViewBinding, SpecialActivity paramSpecialActivity)
  {
    binding = paramSpecialActivity_ViewBinding;
    activity = paramSpecialActivity;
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
