/*
 * Unwraps a generic IMediaPlayer to an IjkMediaPlayer, either directly or through a
 * MediaPlayerProxy's inner player, and uses it to select, deselect or query tracks. When no
 * IjkMediaPlayer is found, track changes do nothing and the query returns -1. Also builds a
 * readable name for a player.
 */
package com.garvatro.yihu.media;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.MediaPlayerProxy;
import tv.danmaku.ijk.media.player.TextureMediaPlayer;

public class IjkPlayerUtil {


    /**
     * Returns null for a null player, for any other player type, and for a proxy whose inner
     * player is not an IjkMediaPlayer. Only one level of proxy is unwrapped.
     */
    public static IjkMediaPlayer getIjkMediaPlayer(IMediaPlayer mp) {
        if (mp == null)
            return null;

        IjkMediaPlayer ijkMediaPlayer = null;
        if (mp instanceof IjkMediaPlayer) {
            ijkMediaPlayer = (IjkMediaPlayer) mp;
        } else if (mp instanceof MediaPlayerProxy) {
            MediaPlayerProxy proxy = (MediaPlayerProxy) mp;
            IMediaPlayer internal = proxy.getInternalMediaPlayer();
            if (internal instanceof IjkMediaPlayer)
                ijkMediaPlayer = (IjkMediaPlayer) internal;
        }

        return ijkMediaPlayer;
    }


    /**
     * A TextureMediaPlayer is named together with its inner player, e.g. "TextureMediaPlayer
     * <IjkMediaPlayer>", or "TextureMediaPlayer <null>" without one. Other players give their
     * simple class name, and null gives the text "null".
     */
    public static String getPlayerName(IMediaPlayer mp) {
        if (mp == null)
            return "null";

        if (mp instanceof TextureMediaPlayer) {
            StringBuilder sb = new StringBuilder();
            sb.append("TextureMediaPlayer <");
            IMediaPlayer internal = ((TextureMediaPlayer) mp).getInternalMediaPlayer();
            if (internal == null) {
                sb.append("null>");
            } else {
                sb.append(internal.getClass().getSimpleName());
                sb.append(">");
            }
            return sb.toString();
        } else {
            return mp.getClass().getSimpleName();
        }
    }

    public static void selectTrack(IMediaPlayer mp, int pos) {
        IjkMediaPlayer ijkMediaPlayer = getIjkMediaPlayer(mp);
        if (ijkMediaPlayer == null)
            return;
        ijkMediaPlayer.selectTrack(pos);
    }

    public static void deselectTrack(IMediaPlayer mp, int pos) {
        IjkMediaPlayer ijkMediaPlayer = getIjkMediaPlayer(mp);
        if (ijkMediaPlayer == null)
            return;
        ijkMediaPlayer.deselectTrack(pos);
    }

    /**
     * The track argument goes straight to IjkMediaPlayer.getSelectedTrack; -1 also stands for "no
     * IjkMediaPlayer found".
     */
    public static int getSelectedTrack(IMediaPlayer mp, int track) {
        IjkMediaPlayer ijkMediaPlayer = getIjkMediaPlayer(mp);
        if (ijkMediaPlayer == null)
            return -1;
        return ijkMediaPlayer.getSelectedTrack(track);
    }
}
