/*
 * Second click forwarder for ArticleCommentReplyActivity, the same as the first: each debounced
 * click goes to onViewClicked(View) along with the view that was clicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleCommentReplyClickListener2
  extends DebouncingOnClickListener
{
  /**
   * Kept next to the activity; doClick only reads the activity.
   */
  final ArticleCommentReplyActivity_ViewBinding binding;
  final ArticleCommentReplyActivity activity;

  ArticleCommentReplyClickListener2(ArticleCommentReplyActivity_ViewBinding paramArticleCommentReplyActivity_ViewBinding, ArticleCommentReplyActivity paramArticleCommentReplyActivity)
  {
    binding = paramArticleCommentReplyActivity_ViewBinding;
    activity = paramArticleCommentReplyActivity;
  }
  
  /**
   * Runs only for clicks the ButterKnife base class has not filtered as rapid repeats.
   */
  @Override
  public void doClick(View paramView)
  {
    activity.onViewClicked(paramView);
  }
}
