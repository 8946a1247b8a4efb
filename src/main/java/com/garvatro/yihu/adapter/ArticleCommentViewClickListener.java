/*
 * Opens the detail view for one article comment by calling
 * ArticleOneCommentAdapter.openCommentDetail with the bean captured when this click listener was
 * built.
 */
package com.garvatro.yihu.adapter;

import android.view.View;

import com.garvatro.yihu.bean.ArticleCommentBean;

class ArticleCommentViewClickListener implements View.OnClickListener{
    final ArticleOneCommentAdapter adapter;
    final ArticleCommentBean.ListArticleCommentBean bean;
    ArticleCommentViewClickListener(ArticleOneCommentAdapter _adapter, ArticleCommentBean.ListArticleCommentBean _bean) {
        this.adapter = _adapter;
        this.bean = _bean;

    }

    @Override
    public void onClick(View v) {
        adapter.openCommentDetail(bean);
    }
}
