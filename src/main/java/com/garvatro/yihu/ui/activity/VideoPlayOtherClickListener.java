/*
 * Another video play listener; it forwards debounced clicks with the view to
 * VideoPlayActivity.onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoPlayOtherClickListener extends DebouncingOnClickListener {

    final VideoPlayActivity_ViewBinding binding;
    final VideoPlayActivity activity;

    VideoPlayOtherClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
