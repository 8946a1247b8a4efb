/*
 * Passes debounced clicks on the conference detail screen to
 * ConferenceDetailActivity.onViewClicked with the clicked view, the same target as its sibling
 * listeners.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConferenceDetailBottomClickListener extends DebouncingOnClickListener {

    final ConferenceDetailActivity_ViewBinding binding;
    final ConferenceDetailActivity activity;

    ConferenceDetailBottomClickListener(ConferenceDetailActivity_ViewBinding binding, ConferenceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
