/*
 * Consumes touches only while the view's videoId equals "1", which stops further handling;
 * otherwise the touches pass on.
 */
package com.garvatro.yihu.media;

import android.view.MotionEvent;
import android.view.View;

class LockTouchListener implements View.OnTouchListener {

    final SmartVideoView videoView;

    LockTouchListener(SmartVideoView smartVideoView) {
        super();
        this.videoView = smartVideoView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // videoId must be non-null, or equals throws NullPointerException.
        return videoView.videoId.equals("1");
    }
}
