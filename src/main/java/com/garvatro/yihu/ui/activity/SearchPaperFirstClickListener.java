/*
 * Forwards each debounced click to SearchPaperActivity.onViewClicked together with the tapped
 * view, so the activity can choose its action from that view's id.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchPaperFirstClickListener extends DebouncingOnClickListener {
    final SearchPaperActivity_ViewBinding binding;
    final SearchPaperActivity activity;

    SearchPaperFirstClickListener(SearchPaperActivity_ViewBinding binding, SearchPaperActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
