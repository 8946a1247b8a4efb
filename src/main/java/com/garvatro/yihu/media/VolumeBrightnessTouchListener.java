/*
 * Handles touches on the video surface. Every event first goes to the gesture detector, so taps
 * still register. In full screen, vertical drags on the left half of savedWidth change the alpha
 * of a cover view, and drags on the right half change the music stream volume, each shown in its
 * own panel. The down event stores the start point, alpha and volume, and each move works from
 * those saved values. Lifting the finger or cancelling hides both panels.
 */
package com.garvatro.yihu.media;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

class VolumeBrightnessTouchListener implements View.OnTouchListener {

    final SmartVideoView videoView;

    /**
     * Values at the down event; each move adds its total offset to these, so repeated moves do not
     * compound.
     */
    private float startAlpha;
    private int startVolume;

    VolumeBrightnessTouchListener(SmartVideoView smartVideoView) {
        super();
        this.videoView = smartVideoView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Fed before the switch so single and double taps are still detected even though this
        // listener consumes every event.
        videoView.gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down Y goes into touchStartX, the down X into unusedBrightness, and the
                // current cover alpha into touchStartY.
                videoView.touchStartX = event.getY();
                videoView.unusedBrightness = event.getX();
                videoView.touchStartY = videoView.alphaCover.getAlpha();
                startAlpha = videoView.touchStartY;
                startVolume = videoView.currentVolume;
                break;
            case MotionEvent.ACTION_MOVE:
                float totalY = event.getY();
                // Distance is measured from the down point and applied to the alpha and volume
                // saved at down, e.g. 120 px adds 0.06 alpha in total.
                float distance = totalY - videoView.touchStartX;

                // Outside full screen, drags change nothing, but down and up are still handled.
                if (!videoView.fullScreen) {
                    break;
                }

                if (videoView.unusedBrightness < (videoView.savedWidth / 2)) {
                    // Movements of 40 px or less from the down point change nothing.
                    if (Math.abs(distance) > 40) {
                        videoView.brightLayout.setVisibility(View.VISIBLE);

                        float percent = distance / 200f;
                        float brightValue = (float) (startAlpha + percent * 0.1);

                        // Clamped to 0..0.8, and the shown percentage is relative to 0.8, e.g.
                        // alpha 0.4 shows 50%. Dragging down raises the alpha.
                        if (brightValue < 0) {
                            videoView.touchStartY = 0;
                        } else if (brightValue > 0.8) {
                            videoView.touchStartY = 0.8f;
                        } else {
                            videoView.touchStartY = brightValue;
                        }

                        videoView.alphaCover.setAlpha(videoView.touchStartY);

                        videoView.brightText.setText((int) (videoView.touchStartY / 0.8 * 100) + "%");
                    }
                } else {
                    if (Math.abs(distance) > 40) {
                        videoView.volumeLayout.setVisibility(View.VISIBLE);

                        // swiping up raises the volume
                        int volumeValue = (int) (startVolume + (videoView.touchStartX - totalY) / 100);

                        // Clamped to 0..maxVolume before it is applied.
                        if (volumeValue < 0) {
                            videoView.currentVolume = 0;
                        } else if (volumeValue > videoView.maxVolume) {
                            videoView.currentVolume = videoView.maxVolume;
                        } else {
                            videoView.currentVolume = volumeValue;
                        }

                        // Sets the music stream directly; the flag asks the system to skip its
                        // sound and vibration feedback.
                        videoView.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, videoView.currentVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);

                        // Integer percentage of the maximum, e.g. 7 of 15 shows 46%.
                        videoView.volumeText.setText(videoView.currentVolume * 100 / videoView.maxVolume + "%");
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lifting the finger or a cancelled gesture hides both panels.
                videoView.brightLayout.setVisibility(View.INVISIBLE);
                videoView.volumeLayout.setVisibility(View.INVISIBLE);
                break;
        }
        // Always true, so this view keeps receiving the MOVE and UP events that follow a DOWN.
        return true;
    }
}
