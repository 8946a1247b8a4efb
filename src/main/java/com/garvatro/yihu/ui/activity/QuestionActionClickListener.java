/*
 * Passes debounced clicks with their view to QuestionActivity.onViewClicked, so one handler covers
 * every view bound here.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionActionClickListener extends DebouncingOnClickListener {

    final QuestionActivity_ViewBinding binding;
    final QuestionActivity activity;

    QuestionActionClickListener(QuestionActivity_ViewBinding binding, QuestionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
