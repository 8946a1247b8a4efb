/*
 * Forwards debounced clicks to GoEduActivity.onViewClicked(), which takes no argument, so the
 * clicked view is not passed on.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoEduClickListener
  extends DebouncingOnClickListener
{
  final GoEduActivity_ViewBinding binding;
  final GoEduActivity activity;

  GoEduClickListener(GoEduActivity_ViewBinding paramGoEduActivity_ViewBinding, GoEduActivity paramGoEduActivity)
  {
    binding = paramGoEduActivity_ViewBinding;
    activity = paramGoEduActivity;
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
