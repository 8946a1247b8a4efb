/*
 * Passes each debounced click and its view to VideoPlayActivity.onViewClicked so one method serves
 * every bound control.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoPlayClickListener extends DebouncingOnClickListener {

    final VideoPlayActivity_ViewBinding binding;
    final VideoPlayActivity activity;

    VideoPlayClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
