/*
 * Second click forwarder for ArticleCommentDetailActivity, the same as the first: each debounced
 * click goes to onViewClicked(View) along with the view that was clicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleCommentDetailClickListener2
  extends DebouncingOnClickListener
{
  /**
   * Kept next to the activity; doClick only reads the activity.
   */
  final ArticleCommentDetailActivity_ViewBinding binding;
  final ArticleCommentDetailActivity activity;

  ArticleCommentDetailClickListener2(ArticleCommentDetailActivity_ViewBinding paramArticleCommentDetailActivity_ViewBinding, ArticleCommentDetailActivity paramArticleCommentDetailActivity)
  {
    binding = paramArticleCommentDetailActivity_ViewBinding;
    activity = paramArticleCommentDetailActivity;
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
