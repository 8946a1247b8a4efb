/*
 * Passes player info events to the view's own handling first, then to an optional external
 * listener if one is set.
 */
package com.garvatro.yihu.media;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerInfoListener implements IMediaPlayer.OnInfoListener {

    final SmartVideoView videoView;

    PlayerInfoListener(SmartVideoView smartVideoView) {
        super();
        this.videoView = smartVideoView;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        videoView.handleInfo(what);
        if (videoView.infoListener != null) {
            videoView.infoListener.onInfo(iMediaPlayer, what, extra);
        }
        // Always reports the info as handled, whatever either handler did.
        return true;
    }
}
