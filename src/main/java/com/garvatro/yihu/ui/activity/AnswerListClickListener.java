/*
 * Forwards clicks on the created-answers row to AnswerListActivity.onViewClicked, with the clicked
 * view as the argument; the debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerListClickListener extends DebouncingOnClickListener {
    final AnswerListActivity_ViewBinding binding;
    final AnswerListActivity activity;

    AnswerListClickListener(AnswerListActivity_ViewBinding binding, AnswerListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View answerListCreatedLL) {
        // The activity tells which row was tapped from the view it receives.
        activity.onViewClicked(answerListCreatedLL);
    }
}
