/*
 * Opens a fresh ArticleActivity for a tapped related-article row, then reports the view through
 * ApiRequests.submitBrowseRecord; the stored activity serves only as the launch context.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;

import app.api.ApiRequests;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.ArticleRecommendBean;

class ArticleItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final ArticleActivity activity;
  ArticleItemClickListener(ArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter's data must hold ListRelatedArticleBean items, because the item at the clicked
    // position is cast to that type.
    ArticleRecommendBean.ListRelatedArticleBean relatedArticle = (ArticleRecommendBean.ListRelatedArticleBean) adapter.getData().get(position);
    Intent intent = new Intent(activity, ArticleActivity.class);
    // These five extra keys match the ones GuideActivity forwards for an ARTICLE push, so both
    // routes hand ArticleActivity the same data.
    intent.putExtra("ARTICLE_LINK", relatedArticle.getARTICLE_LINK());
    intent.putExtra("ARTICLE_SOURCE", relatedArticle.getARTICLE_SOURCE());
    intent.putExtra("ARTICLE_ID", relatedArticle.getARTICLE_ID());
    intent.putExtra("LIKE_COUNT", relatedArticle.getLIKE_COUNT());
    intent.putExtra("ARTICLE_TITLE", relatedArticle.getARTICLE_TITLE());
    activity.startActivity(intent);
    ApiRequests.submitBrowseRecord(0, relatedArticle.getARTICLE_ID());
  }
}
