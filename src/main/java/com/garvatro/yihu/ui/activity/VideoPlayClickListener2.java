/*
 * Forwards each debounced click from a bound view of the video-play screen to the activity's
 * onViewClicked, passing the view so it can branch.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoPlayClickListener2 extends DebouncingOnClickListener {
    final VideoPlayActivity_ViewBinding binding;
    final VideoPlayActivity activity;

    VideoPlayClickListener2(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
