package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks to SearchPaperActivity.onViewClicked with the clicked view; the activity
 * branches on the view's id, and quick duplicate taps are filtered out beforehand.
 */
class SearchPaperSecondClickListener extends DebouncingOnClickListener {
    final SearchPaperActivity_ViewBinding binding;
    final SearchPaperActivity activity;

    SearchPaperSecondClickListener(SearchPaperActivity_ViewBinding binding, SearchPaperActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
