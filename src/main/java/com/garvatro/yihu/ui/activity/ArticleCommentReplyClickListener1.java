/*
 * Forwards debounced clicks to ArticleCommentReplyActivity.onViewClicked(View), passing the
 * clicked view on so the activity's single handler gets whichever view fired.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleCommentReplyClickListener1
  extends DebouncingOnClickListener
{
  /**
   * Kept next to the activity; doClick only reads the activity.
   */
  final ArticleCommentReplyActivity_ViewBinding binding;
  final ArticleCommentReplyActivity activity;

  ArticleCommentReplyClickListener1(ArticleCommentReplyActivity_ViewBinding paramArticleCommentReplyActivity_ViewBinding, ArticleCommentReplyActivity paramArticleCommentReplyActivity)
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
