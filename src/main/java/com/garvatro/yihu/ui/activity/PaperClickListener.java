/*
 * Forwards debounced clicks to PaperActivity.onViewClicked(), which takes no argument, so the
 * clicked view is dropped.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaperClickListener
  extends DebouncingOnClickListener
{
  final PaperActivity_ViewBinding binding;
  final PaperActivity activity;

  PaperClickListener(PaperActivity_ViewBinding paramPaperActivity_ViewBinding, PaperActivity paramPaperActivity)
  {
    binding = paramPaperActivity_ViewBinding;
    activity = paramPaperActivity;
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
