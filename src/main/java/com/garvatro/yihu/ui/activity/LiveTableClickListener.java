package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding. The clicked view goes to the activity's onViewClicked, and rapid repeat
 * taps in between are ignored.
 */
class LiveTableClickListener extends DebouncingOnClickListener {
    final LiveTableActivity_ViewBinding binding;
    final LiveTableActivity activity;

    LiveTableClickListener(LiveTableActivity_ViewBinding binding, LiveTableActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View liveTableNoticeDetailTv) {
        activity.onViewClicked(liveTableNoticeDetailTv);
    }
}
