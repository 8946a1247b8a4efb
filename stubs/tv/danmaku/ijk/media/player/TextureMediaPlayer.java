// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.TextureMediaPlayer: a MediaPlayerProxy that
// keeps the SurfaceTexture a TextureView renders into, so that the view can be recreated without
// restarting the player; releasing the player releases the texture.
package tv.danmaku.ijk.media.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;

public class TextureMediaPlayer extends MediaPlayerProxy {
    private SurfaceTexture surfaceTexture;

    public TextureMediaPlayer(IMediaPlayer backEndMediaPlayer) {
        super(backEndMediaPlayer);
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        if (this.surfaceTexture == surfaceTexture) {
            return;
        }
        releaseSurfaceTexture();
        this.surfaceTexture = surfaceTexture;
        super.setSurface(surfaceTexture == null ? null : new Surface(surfaceTexture));
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        // While a texture is kept the player goes on rendering into it.
        if (surfaceTexture == null) {
            super.setDisplay(sh);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // Likewise, a kept texture wins over another surface.
        if (surfaceTexture == null) {
            super.setSurface(surface);
        }
    }

    private void releaseSurfaceTexture() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    @Override
    public void release() {
        super.release();
        releaseSurfaceTexture();
    }

    @Override
    public void reset() {
        super.reset();
        releaseSurfaceTexture();
    }
}
