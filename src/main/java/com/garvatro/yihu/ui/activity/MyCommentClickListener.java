/*
 * Forwards debounced clicks to MyCommentActivity.onViewClicked(), which takes no argument, so the
 * clicked view is dropped.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCommentClickListener
  extends DebouncingOnClickListener
{
  final MyCommentActivity_ViewBinding binding;
  final MyCommentActivity activity;

  MyCommentClickListener(MyCommentActivity_ViewBinding paramMyCommentActivity_ViewBinding, MyCommentActivity paramMyCommentActivity)
  {
    binding = paramMyCommentActivity_ViewBinding;
    activity = paramMyCommentActivity;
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
