/*
 * Forwards each debounced click on a bound view of the answer-list screen to the activity's
 * onViewClicked, passing the view so the activity can tell which control fired.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerListBindingClickListener extends DebouncingOnClickListener {
    final AnswerListActivity_ViewBinding binding;
    final AnswerListActivity activity;

    AnswerListBindingClickListener(AnswerListActivity_ViewBinding binding, AnswerListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
