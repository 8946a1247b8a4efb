/*
 * Turns user drags on a seek bar into seeks, treating the progress value as a percentage of the
 * duration.
 */
package com.garvatro.yihu.media;

import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    final SmartVideoView videoView;

    ProgressSeekListener(SmartVideoView smartVideoView) {
        super();
        this.videoView = smartVideoView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code is ignored, so refreshing the bar never triggers a seek.
        if (!fromUser || videoView.videoView == null) {
            return;
        }

        // Multiplying before dividing keeps integer precision: progress 25 with duration 200000
        // gives 25 * 200000 / 100 = 50000.
        videoView.videoView.seekTo(progress * videoView.videoView.getDuration() / 100);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
