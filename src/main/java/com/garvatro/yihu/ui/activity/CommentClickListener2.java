/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * CommentActivity.onViewClicked(View), passing the clicked view along.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickListener2
  extends DebouncingOnClickListener
{
  final CommentActivity_ViewBinding binding;
  final CommentActivity activity;

  CommentClickListener2(CommentActivity_ViewBinding paramCommentActivity_ViewBinding, CommentActivity paramCommentActivity)
  {
    binding = paramCommentActivity_ViewBinding;
    activity = paramCommentActivity;
  }
  
  /**
   * Runs only after the base class has let the click through, so quick double taps reach the
   * handler once.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked(paramView);
  }
}
