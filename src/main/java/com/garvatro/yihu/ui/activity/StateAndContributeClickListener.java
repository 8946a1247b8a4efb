/*
 * Forwards debounced clicks to StateAndContributeActivity.onViewClicked(), which takes no
 * argument, so the view that was clicked is dropped before it reaches the activity.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StateAndContributeClickListener
  extends DebouncingOnClickListener
{
  final StateAndContributeActivity_ViewBinding binding;
  final StateAndContributeActivity activity;

  StateAndContributeClickListener(StateAndContributeActivity_ViewBinding paramStateAndContributeActivity_ViewBinding, StateAndContributeActivity paramStateAndContributeActivity)
  {
    binding = paramStateAndContributeActivity_ViewBinding;
    activity = paramStateAndContributeActivity;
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
