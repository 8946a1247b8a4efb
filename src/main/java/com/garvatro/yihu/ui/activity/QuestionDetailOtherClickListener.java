/*
 * Another question detail listener; it passes debounced clicks and their view to
 * QuestionDetailActivity.onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionDetailOtherClickListener extends DebouncingOnClickListener {

    final QuestionDetailActivity_ViewBinding binding;
    final QuestionDetailActivity activity;

    QuestionDetailOtherClickListener(QuestionDetailActivity_ViewBinding binding, QuestionDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
