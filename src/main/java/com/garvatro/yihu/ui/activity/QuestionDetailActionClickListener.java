/*
 * Passes debounced clicks with the view to QuestionDetailActivity.onViewClicked, which branches on
 * the view that was tapped.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionDetailActionClickListener extends DebouncingOnClickListener {

    final QuestionDetailActivity_ViewBinding binding;
    final QuestionDetailActivity activity;

    QuestionDetailActionClickListener(QuestionDetailActivity_ViewBinding binding, QuestionDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
