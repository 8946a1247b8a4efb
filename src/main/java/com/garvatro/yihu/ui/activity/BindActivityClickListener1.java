/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * BindActivity.onViewClicked(View), together with the clicked view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindActivityClickListener1
  extends DebouncingOnClickListener
{
  final BindActivity_ViewBinding binding;
  final BindActivity activity;

  BindActivityClickListener1(BindActivity_ViewBinding paramBindActivity_ViewBinding, BindActivity paramBindActivity)
  {
    binding = paramBindActivity_ViewBinding;
    activity = paramBindActivity;
  }
  
  /**
   * The view argument is passed on unchanged, so the activity handler receives whichever view
   * fired.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked(paramView);
  }
}
