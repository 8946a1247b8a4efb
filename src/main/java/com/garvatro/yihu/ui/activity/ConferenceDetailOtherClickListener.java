/*
 * Another conference detail listener; it forwards debounced clicks and the clicked view to
 * ConferenceDetailActivity.onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConferenceDetailOtherClickListener extends DebouncingOnClickListener {

    final ConferenceDetailActivity_ViewBinding binding;
    final ConferenceDetailActivity activity;

    ConferenceDetailOtherClickListener(ConferenceDetailActivity_ViewBinding binding, ConferenceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
