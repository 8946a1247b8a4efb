/*
 * Passes each debounced click on a conference detail view to
 * ConferenceDetailActivity.onViewClicked, which branches on the view it receives.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConferenceDetailActionClickListener extends DebouncingOnClickListener {

    final ConferenceDetailActivity_ViewBinding binding;
    final ConferenceDetailActivity activity;

    ConferenceDetailActionClickListener(ConferenceDetailActivity_ViewBinding binding, ConferenceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
