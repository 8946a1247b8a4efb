/*
 * Sends each debounced click and its view to QuestionActivity.onViewClicked, the same target as
 * the question action listener.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionClickListener extends DebouncingOnClickListener {

    final QuestionActivity_ViewBinding binding;
    final QuestionActivity activity;

    QuestionClickListener(QuestionActivity_ViewBinding binding, QuestionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
