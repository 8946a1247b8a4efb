/*
 * Forwards debounced clicks to ArticleCommentDetailActivity.onViewClicked(View), passing the
 * clicked view on so one handler can serve every view this listener is attached to.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleCommentDetailClickListener1
  extends DebouncingOnClickListener
{
  /**
   * Kept next to the activity; doClick only reads the activity.
   */
  final ArticleCommentDetailActivity_ViewBinding binding;
  final ArticleCommentDetailActivity activity;

  ArticleCommentDetailClickListener1(ArticleCommentDetailActivity_ViewBinding paramArticleCommentDetailActivity_ViewBinding, ArticleCommentDetailActivity paramArticleCommentDetailActivity)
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
