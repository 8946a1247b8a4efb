/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * PosterActivity.onViewClicked(View), together with the clicked view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PosterClickListener1
  extends DebouncingOnClickListener
{
  final PosterActivity_ViewBinding binding;
  final PosterActivity activity;

  PosterClickListener1(PosterActivity_ViewBinding paramPosterActivity_ViewBinding, PosterActivity paramPosterActivity)
  {
    binding = paramPosterActivity_ViewBinding;
    activity = paramPosterActivity;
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
