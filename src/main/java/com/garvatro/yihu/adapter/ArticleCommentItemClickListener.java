/*
 * Forwards a tap on any item of a comment list to ArticleOneCommentAdapter.openCommentDetail,
 * passing the single comment bean fixed when this listener was built.
 */
package com.garvatro.yihu.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.ArticleCommentBean;

class ArticleCommentItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener{
    final ArticleOneCommentAdapter adapter;
    final ArticleCommentBean.ListArticleCommentBean bean;

    ArticleCommentItemClickListener(ArticleOneCommentAdapter _adapter, ArticleCommentBean.ListArticleCommentBean _bean) {
        this.adapter = _adapter;
        this.bean = _bean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The tapped position i is ignored, so every item opens the same bean.
        adapter.openCommentDetail(bean);
    }
}
