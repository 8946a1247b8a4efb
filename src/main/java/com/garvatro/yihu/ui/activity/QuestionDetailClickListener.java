/*
 * Forwards debounced clicks on question detail views, with the view itself, to
 * QuestionDetailActivity.onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionDetailClickListener extends DebouncingOnClickListener {

    final QuestionDetailActivity_ViewBinding binding;
    final QuestionDetailActivity activity;

    QuestionDetailClickListener(QuestionDetailActivity_ViewBinding binding, QuestionDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
