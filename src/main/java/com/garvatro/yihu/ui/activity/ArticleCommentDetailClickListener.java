/*
 * Routes taps on the article comment detail screen's bound views to the activity's onViewClicked.
 * The debouncing base class swallows quick repeat taps before doClick runs.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleCommentDetailClickListener extends DebouncingOnClickListener {
    final ArticleCommentDetailActivity_ViewBinding binding;
    final ArticleCommentDetailActivity activity;

    ArticleCommentDetailClickListener(ArticleCommentDetailActivity_ViewBinding binding, ArticleCommentDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged so the activity can branch on its id.
        activity.onViewClicked(view);
    }
}
