/*
 * Passes each debounced click to AddChannelActivity.onViewClicked along with the clicked view, so
 * the activity picks the action from the view that was tapped.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddChannelClickListener extends DebouncingOnClickListener {

    final AddChannelActivity_ViewBinding binding;
    final AddChannelActivity activity;

    AddChannelClickListener(AddChannelActivity_ViewBinding binding, AddChannelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
