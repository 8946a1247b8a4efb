/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * AboutUsActivity.onViewClicked(), which takes no argument, so which view was clicked is not
 * passed on.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener
  extends DebouncingOnClickListener
{
  final AboutUsActivity_ViewBinding binding;
  final AboutUsActivity activity;

  AboutUsClickListener(AboutUsActivity_ViewBinding paramAboutUsActivity_ViewBinding, AboutUsActivity paramAboutUsActivity)
  {
    binding = paramAboutUsActivity_ViewBinding;
    activity = paramAboutUsActivity;
  }
  
  /**
   * The base class calls doClick only after it has let the click through, so quick repeated taps
   * run the handler once.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked();
  }
}
