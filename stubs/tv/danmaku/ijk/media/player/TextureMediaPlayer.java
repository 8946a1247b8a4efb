// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.TextureMediaPlayer: the MediaPlayerProxy that
// the app's player utilities name when they describe a wrapped player.
package tv.danmaku.ijk.media.player;

public class TextureMediaPlayer extends MediaPlayerProxy {

    public TextureMediaPlayer(IMediaPlayer backEndMediaPlayer) {
        super(backEndMediaPlayer);
    }
}
