/*
 * Sends each debounced click to ConferenceDetailActivity.onViewClicked together with the view, so
 * one handler serves every bound view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConferenceDetailClickListener extends DebouncingOnClickListener {

    final ConferenceDetailActivity_ViewBinding binding;
    final ConferenceDetailActivity activity;

    ConferenceDetailClickListener(ConferenceDetailActivity_ViewBinding binding, ConferenceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
