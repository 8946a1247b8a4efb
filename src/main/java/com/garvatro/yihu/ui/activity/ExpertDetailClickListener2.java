/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * ExpertDetailActivity.onViewClicked(View), passing the clicked view along unchanged.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpertDetailClickListener2
  extends DebouncingOnClickListener
{
  final ExpertDetailActivity_ViewBinding binding;
  final ExpertDetailActivity activity;

  ExpertDetailClickListener2(ExpertDetailActivity_ViewBinding paramExpertDetailActivity_ViewBinding, ExpertDetailActivity paramExpertDetailActivity)
  {
    binding = paramExpertDetailActivity_ViewBinding;
    activity = paramExpertDetailActivity;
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
