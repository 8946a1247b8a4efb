/*
 * Routes handler messages to the view: 1 refreshes progress, 2 hides the controls and 3 runs the
 * per-second tick. Other codes are ignored.
 */
package com.garvatro.yihu.media;

import android.os.Handler;
import android.os.Message;

class VideoMessageCallback implements Handler.Callback {

    final SmartVideoView videoView;

    VideoMessageCallback(SmartVideoView smartVideoView) {
        super();
        this.videoView = smartVideoView;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                videoView.updateProgress();
                break;
            case 2:
                videoView.hideControls();
                break;
            case 3:
                videoView.tickSecond();
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
