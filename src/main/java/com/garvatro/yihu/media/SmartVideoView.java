package com.garvatro.yihu.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garvatro.yihu.R;
import com.garvatro.yihu.utils.DurationUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The app's video player view: an ijkplayer drawing into a TextureView, with a title bar and a
 * control bar (play/pause, time, progress, full screen) that hide after a few seconds, a loading
 * cover while buffering, an error view, brightness and volume drags in full screen, and the
 * countdown overlay of a live lesson (live_count_down_rl with tv_hour, tv_minute, tv_second).
 * Usage: prepare().setTitle(..).setVideoUrl(..)...startPlayback(); the host passes pause, resume
 * and release on from its own lifecycle.
 */
public class SmartVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    private static final int MSG_PROGRESS = 1;
    private static final int MSG_HIDE_CONTROLS = 2;
    private static final int MSG_TICK = 3;

    public boolean fullScreen;

    /** The player; null before startPlayback and after release. */
    IMediaPlayer videoView;
    IMediaPlayer.OnInfoListener infoListener;
    String title;
    String videoUrl;
    /** "1" locks the progress bar against dragging. */
    String videoId = "0";
    boolean completed;
    boolean controlsVisible;

    final Handler handler = new Handler(Looper.getMainLooper(), new VideoMessageCallback(this));
    final GestureDetector gestureDetector;
    final AudioManager audioManager;
    int maxVolume;
    int currentVolume;
    float touchStartX;
    float touchStartY;
    float unusedBrightness;
    int savedWidth;

    View alphaCover;
    View loadingCover;
    View stateErrorLayout;
    /** The brightness and volume panels are single text views with an icon above the text. */
    View brightLayout;
    TextView brightText;
    View volumeLayout;
    TextView volumeText;
    ImageView playPauseIcon;

    private final TextView titleText;
    private final View bottomBar;
    private final SeekBar seekBar;
    private final TextView currentTimeText;
    private final TextView totalTimeText;
    private Surface surface;
    private CompletionListener completionListener;
    private boolean autoPlay = true;
    private int startSeconds;
    private int reallyLookSeconds;
    private boolean playingBeforePause;
    private int normalHeight;

    public SmartVideoView(@NonNull Context context) {
        this(context, null);
    }

    public SmartVideoView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.smart_video_view, this);
        setBackgroundColor(Color.BLACK);
        alphaCover = findViewById(R.id.svv_alpha_cover);
        loadingCover = findViewById(R.id.svv_loading_cover);
        stateErrorLayout = findViewById(R.id.svv_error_layout);
        brightText = findViewById(R.id.svv_bright_text);
        brightLayout = brightText;
        volumeText = findViewById(R.id.svv_volume_text);
        volumeLayout = volumeText;
        playPauseIcon = findViewById(R.id.svv_play_pause);
        titleText = findViewById(R.id.svv_title);
        bottomBar = findViewById(R.id.svv_bottom_bar);
        seekBar = findViewById(R.id.svv_seek_bar);
        currentTimeText = findViewById(R.id.svv_current_time);
        totalTimeText = findViewById(R.id.svv_total_time);
        ((TextureView) findViewById(R.id.svv_texture)).setSurfaceTextureListener(this);

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        gestureDetector = new GestureDetector(context, new GestureTapListener(this));
        setOnTouchListener(new VolumeBrightnessTouchListener(this));
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        seekBar.setOnTouchListener(new LockTouchListener(this));
        playPauseIcon.setOnClickListener(v -> togglePlay());
        findViewById(R.id.svv_full_screen).setOnClickListener(v -> toggleFullScreen());
        stateErrorLayout.setOnClickListener(v -> prepare().startPlayback());
    }

    /**
     * Ends any current playback and resets the view for a new one; title, URL and lock stay as
     * they were set.
     */
    public SmartVideoView prepare() {
        release();
        completed = false;
        reallyLookSeconds = 0;
        stateErrorLayout.setVisibility(View.GONE);
        loadingCover.setVisibility(View.VISIBLE);
        seekBar.setProgress(0);
        currentTimeText.setText(DurationUtils.format(0));
        totalTimeText.setText(DurationUtils.format(0));
        return this;
    }

    public SmartVideoView setTitle(String title) {
        this.title = title;
        titleText.setText(title);
        return this;
    }

    public SmartVideoView setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public SmartVideoView setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public SmartVideoView setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
        return this;
    }

    /**
     * Whether playback starts by itself once the video is prepared (the default).
     */
    public SmartVideoView setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * The second to resume from, for example where the user stopped last time.
     */
    public SmartVideoView setDuration(int startSeconds) {
        this.startSeconds = startSeconds;
        return this;
    }

    /**
     * Creates the player for the set URL and prepares it; it starts on its own when ready.
     */
    public void startPlayback() {
        IjkMediaPlayer player = new IjkMediaPlayer();
        // Started in onPrepared, after the seek to the resume point.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
        videoView = player;
        player.setOnPreparedListener(this::onPrepared);
        player.setOnCompletionListener(mp -> {
            completed = true;
            updateProgress();
            playPauseIcon.setImageResource(R.drawable.ijk_pause);
            showControls();
            if (completionListener != null) {
                completionListener.complete();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            showErrorState();
            return true;
        });
        player.setOnInfoListener(new PlayerInfoListener(this));
        if (surface != null) {
            player.setSurface(surface);
        }
        try {
            player.setDataSource(getContext(), Uri.parse(videoUrl));
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            showErrorState();
        }
    }

    private void onPrepared(IMediaPlayer mp) {
        loadingCover.setVisibility(View.GONE);
        if (startSeconds > 0 && startSeconds * 1000L < mp.getDuration()) {
            mp.seekTo(startSeconds * 1000L);
        }
        if (autoPlay) {
            mp.start();
            playPauseIcon.setImageResource(R.drawable.ijk_play);
        }
        updateProgress();
        tickSecond();
        showControls();
    }

    private void showErrorState() {
        loadingCover.setVisibility(View.GONE);
        stateErrorLayout.setVisibility(View.VISIBLE);
    }

    public void pause() {
        playingBeforePause = videoView != null && videoView.isPlaying();
        if (playingBeforePause) {
            videoView.pause();
            playPauseIcon.setImageResource(R.drawable.ijk_pause);
        }
    }

    /**
     * Plays on only if playback was running when pause() was called.
     */
    public void resume() {
        if (videoView != null && playingBeforePause) {
            videoView.start();
            playPauseIcon.setImageResource(R.drawable.ijk_play);
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
    }

    public void resize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    /** Playback position in whole seconds. */
    public String getCurrentPlayTime() {
        return String.valueOf(videoView == null ? 0 : videoView.getCurrentPosition() / 1000);
    }

    /** Length of the video in whole seconds. */
    public String getDurationVideoTime() {
        return String.valueOf(videoView == null ? 0 : videoView.getDuration() / 1000);
    }

    /** Seconds actually spent playing since prepare(), pauses and skips not counted. */
    public String getReallyLookTime() {
        return String.valueOf(reallyLookSeconds);
    }

    /**
     * Shows or hides the loading cover for the player's buffering and first-frame events.
     */
    void handleInfo(int what) {
        if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            loadingCover.setVisibility(View.VISIBLE);
        } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END || what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            loadingCover.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the title and control bars, and hides them again after three seconds.
     */
    void showControls() {
        controlsVisible = true;
        titleText.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.VISIBLE);
        handler.removeMessages(MSG_HIDE_CONTROLS);
        handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 3000);
    }

    void hideControls() {
        controlsVisible = false;
        titleText.setVisibility(View.INVISIBLE);
        bottomBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows position and length, and repeats every second until playback ends.
     */
    void updateProgress() {
        if (videoView == null) {
            return;
        }
        long position = videoView.getCurrentPosition();
        long duration = videoView.getDuration();
        seekBar.setProgress(duration > 0 ? (int) (position * 100 / duration) : 0);
        currentTimeText.setText(DurationUtils.format(position / 1000));
        totalTimeText.setText(DurationUtils.format(duration / 1000));
        if (!completed) {
            handler.removeMessages(MSG_PROGRESS);
            handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
        }
    }

    /**
     * Counts one second of real watching while the video plays, and repeats every second until
     * playback ends.
     */
    void tickSecond() {
        if (videoView == null || completed) {
            return;
        }
        if (videoView.isPlaying()) {
            reallyLookSeconds++;
        }
        handler.removeMessages(MSG_TICK);
        handler.sendEmptyMessageDelayed(MSG_TICK, 1000);
    }

    private void togglePlay() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
            playPauseIcon.setImageResource(R.drawable.ijk_pause);
        } else {
            videoView.start();
            playPauseIcon.setImageResource(R.drawable.ijk_play);
            if (completed) {
                completed = false;
                updateProgress();
                tickSecond();
            }
        }
        showControls();
    }

    /**
     * Landscape over the whole screen without the status bar, and back to the size the view had
     * before.
     */
    private void toggleFullScreen() {
        Activity activity = (Activity) getContext();
        if (fullScreen) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            resize(ViewGroup.LayoutParams.MATCH_PARENT, normalHeight);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            fullScreen = false;
        } else {
            normalHeight = getLayoutParams().height;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            resize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            fullScreen = true;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        savedWidth = w;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (videoView != null) {
            videoView.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        if (videoView != null) {
            videoView.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }
}
