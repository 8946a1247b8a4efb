/*
 * Second debounced click forwarder for the answer-list screen; the base class filters rapid repeat
 * taps, then the tapped view goes to the activity's onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerListBindingClickListenerTwo extends DebouncingOnClickListener {
    final AnswerListActivity_ViewBinding binding;
    final AnswerListActivity activity;

    AnswerListBindingClickListenerTwo(AnswerListActivity_ViewBinding binding, AnswerListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
