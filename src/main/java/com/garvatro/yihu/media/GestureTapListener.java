/*
 * Turns taps on the player into actions. A double tap restarts playback once the video has
 * completed; otherwise it toggles pause and play and swaps the icon to match. A confirmed single
 * tap shows or hides the controls. Each action reads and writes fields of the SmartVideoView
 * passed to the constructor.
 */
package com.garvatro.yihu.media;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.garvatro.yihu.R;

class GestureTapListener extends GestureDetector.SimpleOnGestureListener {

    final SmartVideoView videoView;

    GestureTapListener(SmartVideoView smartVideoView) {
        super();
        this.videoView = smartVideoView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // After completion the player is set up again from the stored title and URL before it
        // starts. The flag is then cleared, so the next double tap toggles play instead of
        // restarting.
        if (videoView.completed) {
            videoView.prepare();
            videoView.setTitle(videoView.title);
            videoView.setVideoUrl(videoView.videoUrl);
            videoView.startPlayback();
            videoView.completed = false;

            videoView.stateErrorLayout.setVisibility(View.GONE);
            videoView.loadingCover.setVisibility(View.VISIBLE);

        } else if (videoView.videoView != null) {
            // Reached only when playback has not completed and an inner player exists.
            if (videoView.videoView.isPlaying()) {
                videoView.videoView.pause();
                videoView.playPauseIcon.setImageResource(R.drawable.ijk_pause);
            } else {
                videoView.videoView.start();
                videoView.playPauseIcon.setImageResource(R.drawable.ijk_play);
            }
        }
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Hiding also drops any pending message 2, so a scheduled auto-hide does not fire after a
        // manual hide.
        if (videoView.controlsVisible) {
            videoView.hideControls();
            // 2 is the hide-controls message
            videoView.handler.removeMessages(2);
        } else {
            videoView.showControls();
        }
        return super.onSingleTapConfirmed(e);
    }
}
