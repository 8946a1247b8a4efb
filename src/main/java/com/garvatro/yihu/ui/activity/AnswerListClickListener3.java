/*
 * Forwards clicks on the waiting-answers row to AnswerListActivity.onViewClicked; the debouncing
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerListClickListener3 extends DebouncingOnClickListener {
    final AnswerListActivity_ViewBinding binding;
    final AnswerListActivity activity;

    AnswerListClickListener3(AnswerListActivity_ViewBinding binding, AnswerListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View answerListWaitLL) {
        // The shared handler tells this row apart from the others by the view passed in.
        activity.onViewClicked(answerListWaitLL);
    }
}
