/*
 * Forwards each debounced click to ArticleActivity.onViewClicked with the tapped view, so the
 * activity can pick its action by view id; the ButterKnife base class drops quick repeat clicks.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleActivityClickListener extends DebouncingOnClickListener {
    final ArticleActivity_ViewBinding binding;
    final ArticleActivity activity;

    ArticleActivityClickListener(ArticleActivity_ViewBinding binding, ArticleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
