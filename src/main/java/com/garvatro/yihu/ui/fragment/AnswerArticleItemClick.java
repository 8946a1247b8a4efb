/*
 * Opens the tapped article from AnswerFragment's article list in ArticleActivity, then sends a
 * browse record for that article id.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.view.View;

import app.api.ApiRequests;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.ui.activity.ArticleActivity;

class AnswerArticleItemClick implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final AnswerFragment fragment;

  AnswerArticleItemClick(AnswerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The item comes from fragment.articleAdapter, not from the adapter argument. Position must
    // index that list, and every entry must be a ListArticleBean or the cast throws.
    ArticleBean.ListArticleBean listArticleBean = (ArticleBean.ListArticleBean) fragment.articleAdapter.getData().get(position);
    // The click flag is set on the bean held in the adapter's data list before the screen is left.
    listArticleBean.setClick(true);
    // Each extra key must match the key the receiving activity looks up.
    Intent intent = new Intent(fragment.getActivity(), ArticleActivity.class);
    intent.putExtra("ARTICLE_LINK", listArticleBean.getARTICLE_LINK());
    intent.putExtra("ARTICLE_SOURCE", listArticleBean.getARTICLE_SOURCE());
    intent.putExtra("ARTICLE_ID", listArticleBean.getARTICLE_ID());
    intent.putExtra("LIKE_COUNT", listArticleBean.getLIKE_COUNT());
    intent.putExtra("ARTICLE_TITLE", listArticleBean.getARTICLE_TITLE());
    // startActivity only queues the launch, so the browse record call below runs right away in
    // this same call.
    fragment.startActivity(intent);
    //提交浏览记录
    ApiRequests.submitBrowseRecord(0, listArticleBean.getARTICLE_ID());
  }
}
