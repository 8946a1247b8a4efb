/*
 * Forwards debounced clicks and their view to VideoPlayActivity.onViewClicked, which picks the
 * action for the tapped control.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoPlayActionClickListener extends DebouncingOnClickListener {

    final VideoPlayActivity_ViewBinding binding;
    final VideoPlayActivity activity;

    VideoPlayActionClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
