/*
 * Forwards debounced clicks to SpecialVideoActivity.onViewClicked(), which takes no argument, so
 * which view was clicked is not passed on.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialVideoClickListener
  extends DebouncingOnClickListener
{
  final SpecialVideoActivity_ViewBinding binding;
  final SpecialVideoActivity activity;

  SpecialVideoClickListener(SpecialVideoActivity_ViewBinding paramSpecialVideoActivity_ViewBinding, SpecialVideoActivity paramSpecialVideoActivity)
  {
    binding = paramSpecialVideoActivity_ViewBinding;
    activity = paramSpecialVideoActivity;
  }
  
  /**
   * Runs only after ButterKnife's base class has filtered out rapid repeat taps on the bound view.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked();
  }
}
