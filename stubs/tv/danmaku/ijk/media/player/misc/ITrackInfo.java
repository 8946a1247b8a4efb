// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.misc.ITrackInfo: the kinds of stream that
// IjkMediaPlayer's track selection counts in.
package tv.danmaku.ijk.media.player.misc;

public interface ITrackInfo {
    int MEDIA_TRACK_TYPE_UNKNOWN = 0;
    int MEDIA_TRACK_TYPE_VIDEO = 1;
    int MEDIA_TRACK_TYPE_AUDIO = 2;
    int MEDIA_TRACK_TYPE_TIMEDTEXT = 3;
}
