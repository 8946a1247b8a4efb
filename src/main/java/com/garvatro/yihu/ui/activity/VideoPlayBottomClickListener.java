/*
 * Sends debounced clicks with the view to VideoPlayActivity.onViewClicked, the handler shared by
 * all video play listeners.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoPlayBottomClickListener extends DebouncingOnClickListener {

    final VideoPlayActivity_ViewBinding binding;
    final VideoPlayActivity activity;

    VideoPlayBottomClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
