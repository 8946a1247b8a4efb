// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkMediaPlayer (no registry serves ijkplayer;
// the real one is native code): a player that decodes and draws nothing. prepareAsync() reads the
// source (a file, content: or http(s) URL) on a worker thread to learn its duration, video width and
// tracks - from the moov box of an MP4, or from the #EXTINF entries of an HLS playlist (a playlist
// without #EXT-X-ENDLIST is live and has no duration) - and reports an error for a source it cannot
// read. Playback then runs on a clock: position advances while started, pause/seek move it, and
// completion is reported when it reaches the duration. Listeners are called on the main looper.
// Player option "start-on-prepared" (default 1) starts playback once prepared, as in ijkplayer.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, COMPLETED, ERROR, END }

    /**
     * Callbacks always run on the main looper here. ijkplayer's event handler uses the looper of
     * the thread that creates the player when that thread has one, and falls back to the main
     * looper only otherwise.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> playerOptions = new HashMap<>();
    private State state = State.IDLE;
    private Context context;
    private String dataSource;
    private int generation;
    private long duration;
    private int videoWidth;
    private final List<Integer> trackTypes = new ArrayList<>();
    private final Map<Integer, Integer> selectedTracks = new HashMap<>();
    private long anchorPosition;
    private long anchorTime;
    private boolean renderingReported;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    private final Runnable completion = this::onReachedEnd;

    public void setOption(int category, String name, long value) {
        // Options of the other categories, such as format and codec, are dropped, whereas
        // ijkplayer hands every option to its native core. Of the player options, only
        // start-on-prepared is ever read, in onProbed.
        if (category == OPT_CATEGORY_PLAYER) {
            playerOptions.put(name, String.valueOf(value));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // Nothing is drawn, so the surface is not used.
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        this.context = context;
        dataSource = uri.toString();
        state = State.INITIALIZED;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        if (state != State.INITIALIZED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = State.PREPARING;
        final int token = ++generation;
        final String source = dataSource;
        final Context sourceContext = context;
        Thread worker = new Thread(() -> {
            Probe probe = new Probe();
            IOException failure = null;
            try {
                probe.read(sourceContext, source, 0);
            } catch (IOException e) {
                failure = e;
            }
            final IOException error = failure;
            handler.post(() -> onProbed(token, probe, error));
        }, "IjkMediaPlayer-prepare");
        worker.setDaemon(true);
        worker.start();
    }

    private void onProbed(int token, Probe probe, IOException error) {
        if (token != generation || state != State.PREPARING) {
            return;
        }
        if (error != null) {
            state = State.ERROR;
            int extra = error instanceof UnsupportedSourceException ? MEDIA_ERROR_UNSUPPORTED : MEDIA_ERROR_IO;
            if (onErrorListener == null || !onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, extra)) {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(this);
                }
            }
            return;
        }
        duration = probe.durationMs;
        videoWidth = probe.width;
        trackTypes.clear();
        trackTypes.addAll(probe.trackTypes);
        selectedTracks.clear();
        for (int i = 0; i < trackTypes.size(); i++) {
            if (!selectedTracks.containsKey(trackTypes.get(i))) {
                selectedTracks.put(trackTypes.get(i), i);
            }
        }
        anchorPosition = 0;
        renderingReported = false;
        state = State.PREPARED;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(this);
        }
        if (state == State.PREPARED && !"0".equals(playerOptions.get("start-on-prepared"))) {
            start();
        }
    }

    @Override
    public void start() throws IllegalStateException {
        switch (state) {
            case STARTED:
                return;
            case COMPLETED:
                anchorPosition = 0;
                // fall through
            case PREPARED:
            case PAUSED:
                state = State.STARTED;
                anchorTime = SystemClock.uptimeMillis();
                scheduleCompletion();
                // Rendering-start info is sent although nothing is rendered, once per prepare and
                // only if the player is still started when the post runs. The stub never sends
                // MEDIA_INFO_BUFFERING_START or MEDIA_INFO_BUFFERING_END, which ijkplayer reports
                // when it stalls to buffer.
                if (!renderingReported) {
                    renderingReported = true;
                    handler.post(() -> {
                        if (onInfoListener != null && state == State.STARTED) {
                            if (videoWidth > 0) {
                                onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                            }
                            onInfoListener.onInfo(this, MEDIA_INFO_AUDIO_RENDERING_START, 0);
                        }
                    });
                }
                return;
            default:
                // As in ijkplayer, start() before prepared is ignored.
        }
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        // ijkplayer completes when the stream actually ends, but here completion comes only from
        // this timer. With duration 0, as for a live playlist or an MP4 whose mvhd gives no
        // duration, it never fires and the position keeps growing.
        if (state == State.STARTED && duration > 0) {
            handler.postDelayed(completion, Math.max(0, duration - getCurrentPosition()));
        }
    }

    private void onReachedEnd() {
        if (state != State.STARTED) {
            return;
        }
        anchorPosition = duration;
        state = State.COMPLETED;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    @Override
    public void pause() throws IllegalStateException {
        if (state == State.STARTED) {
            anchorPosition = getCurrentPosition();
            state = State.PAUSED;
            handler.removeCallbacks(completion);
        }
    }

    @Override
    public boolean isPlaying() {
        return state == State.STARTED;
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        if (state != State.PREPARED && state != State.STARTED && state != State.PAUSED && state != State.COMPLETED) {
            return;
        }
        anchorPosition = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        anchorTime = SystemClock.uptimeMillis();
        if (state == State.COMPLETED) {
            state = State.PAUSED;
        }
        scheduleCompletion();
    }

    @Override
    public long getCurrentPosition() {
        if (state != State.STARTED) {
            return anchorPosition;
        }
        long position = anchorPosition + (SystemClock.uptimeMillis() - anchorTime);
        return duration > 0 ? Math.min(position, duration) : position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void release() {
        generation++;
        handler.removeCallbacks(completion);
        state = State.END;
        dataSource = null;
        duration = 0;
        videoWidth = 0;
        anchorPosition = 0;
        trackTypes.clear();
        selectedTracks.clear();
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    /** Makes the stream at index the selected one of its kind. */
    public void selectTrack(int track) {
        // Only the bookkeeping changes here. ijkplayer switches which stream its core decodes,
        // while here nothing is decoded and this only changes what getSelectedTrack reports for
        // that kind.
        if (track >= 0 && track < trackTypes.size()) {
            selectedTracks.put(trackTypes.get(track), track);
        }
    }

    public void deselectTrack(int track) {
        if (track >= 0 && track < trackTypes.size()) {
            // As with selectTrack, only the bookkeeping changes. The two-argument remove clears
            // the kind only while this index is its selected track.
            selectedTracks.remove(trackTypes.get(track), track);
        }
    }

    /** The index of the selected stream of the given ITrackInfo kind, or -1. */
    public int getSelectedTrack(int trackType) {
        Integer track = selectedTracks.get(trackType);
        return track == null ? -1 : track;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    private static class UnsupportedSourceException extends IOException {
        UnsupportedSourceException(String message) {
            super(message);
        }
    }

    /** What prepareAsync learns about the source. */
    private static class Probe {
        long durationMs;
        int width;
        final List<Integer> trackTypes = new ArrayList<>();

        void read(Context context, String source, int depth) throws IOException {
            if (source == null) {
                throw new IOException("no data source");
            }
            String lower = source.toLowerCase();
            String path = lower.split("\\?")[0];
            try (InputStream in = open(context, source)) {
                // ijkplayer's FFmpeg core probes the content itself and plays many containers and
                // protocols, such as FLV or RTMP. This stub picks HLS by a .m3u8 path ending alone
                // and reads everything else as MP4, so other formats fail to prepare.
                if (path.endsWith(".m3u8")) {
                    readPlaylist(context, source, in, depth);
                } else {
                    readMp4(new DataInputStream(in));
                }
            }
        }

        private static InputStream open(Context context, String source) throws IOException {
            Uri uri = Uri.parse(source);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
            switch (scheme) {
                case "http":
                case "https":
                    HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    if (connection.getResponseCode() >= 400) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + source);
                    }
                    return connection.getInputStream();
                case "file":
                    return new FileInputStream(new File(uri.getPath()));
                case "":
                    return new FileInputStream(new File(source));
                case "content":
                case "android.resource":
                    if (context == null) {
                        throw new IOException("no context to open " + source);
                    }
                    InputStream in = context.getContentResolver().openInputStream(uri);
                    if (in == null) {
                        throw new IOException("cannot open " + source);
                    }
                    return in;
                default:
                    throw new UnsupportedSourceException("unsupported scheme: " + source);
            }
        }

        private void readPlaylist(Context context, String source, InputStream in, int depth) throws IOException {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            double seconds = 0;
            boolean ended = false;
            String variantInfo = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variantInfo = line;
                } else if (variantInfo != null && !line.isEmpty() && !line.startsWith("#")) {
                    // A master playlist: describe its first variant.
                    if (depth > 3) {
                        throw new IOException("playlists nested too deep: " + source);
                    }
                    readVariantInfo(variantInfo);
                    read(context, resolve(source, line), depth + 1);
                    return;
                } else if (line.startsWith("#EXTINF:")) {
                    String value = line.substring(8).split(",")[0].trim();
                    seconds += Double.parseDouble(value);
                } else if (line.startsWith("#EXT-X-ENDLIST")) {
                    ended = true;
                }
            }
            durationMs = ended ? Math.round(seconds * 1000) : 0;
            // Lacking CODECS from a master playlist, the stub assumes one video and one audio
            // track, where ijkplayer lists the streams it actually finds in the segments.
            if (trackTypes.isEmpty()) {
                trackTypes.add(ITrackInfo.MEDIA_TRACK_TYPE_VIDEO);
                trackTypes.add(ITrackInfo.MEDIA_TRACK_TYPE_AUDIO);
            }
        }

        private static String resolve(String base, String reference) {
            if (reference.contains("://")) {
                return reference;
            }
            Uri uri = Uri.parse(base);
            if (reference.startsWith("/") && uri.getScheme() != null && uri.getEncodedAuthority() != null) {
                return uri.getScheme() + "://" + uri.getEncodedAuthority() + reference;
            }
            String path = base.split("\\?")[0];
            return path.substring(0, path.lastIndexOf('/') + 1) + reference;
        }

        private void readVariantInfo(String info) {
            java.util.regex.Matcher resolution = java.util.regex.Pattern.compile("RESOLUTION=(\\d+)x(\\d+)").matcher(info);
            if (resolution.find()) {
                width = Integer.parseInt(resolution.group(1));
            }
            java.util.regex.Matcher codecs = java.util.regex.Pattern.compile("CODECS=\"([^\"]*)\"").matcher(info);
            if (codecs.find()) {
                for (String codec : codecs.group(1).split(",")) {
                    trackTypes.add(codec.trim().startsWith("mp4a") || codec.trim().startsWith("ac-3")
                            ? ITrackInfo.MEDIA_TRACK_TYPE_AUDIO : ITrackInfo.MEDIA_TRACK_TYPE_VIDEO);
                }
            }
        }

        private void readMp4(DataInputStream in) throws IOException {
            while (true) {
                long size;
                String type;
                try {
                    size = in.readInt() & 0xffffffffL;
                    type = fourCc(in.readInt());
                } catch (EOFException e) {
                    throw new UnsupportedSourceException("no MP4 movie header found");
                }
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                if (type.equals("moov")) {
                    if (size == 0) {
                        ByteArrayOutputStream rest = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            rest.write(buffer, 0, n);
                        }
                        parseMoov(ByteBuffer.wrap(rest.toByteArray()));
                    } else {
                        if (size - header > 64L * 1024 * 1024) {
                            throw new IOException("MP4 movie header too large");
                        }
                        byte[] body = new byte[(int) (size - header)];
                        in.readFully(body);
                        parseMoov(ByteBuffer.wrap(body));
                    }
                    return;
                }
                if (size == 0 || (!type.matches("[a-zA-Z0-9 ]{4}"))) {
                    throw new UnsupportedSourceException("not an MP4 file");
                }
                // A moov box placed after the media data is reached only by reading or skipping
                // every byte before it. For an HTTP source, prepare therefore downloads all of
                // that data, where FFmpeg's HTTP reader can seek past it with range requests.
                skipFully(in, size - header);
            }
        }

        private static void skipFully(InputStream in, long count) throws IOException {
            while (count > 0) {
                long skipped = in.skip(count);
                if (skipped <= 0) {
                    if (in.read() < 0) {
                        throw new EOFException();
                    }
                    skipped = 1;
                }
                count -= skipped;
            }
        }

        private static String fourCc(int value) {
            return new String(new char[]{(char) (value >>> 24 & 0xff), (char) (value >>> 16 & 0xff),
                    (char) (value >>> 8 & 0xff), (char) (value & 0xff)});
        }

        private void parseMoov(ByteBuffer moov) {
            for (ByteBuffer mvhd : boxes(moov, "mvhd")) {
                int version = mvhd.get();
                mvhd.position(mvhd.position() + 3 + (version == 1 ? 16 : 8));
                long timescale = mvhd.getInt() & 0xffffffffL;
                long units = version == 1 ? mvhd.getLong() : mvhd.getInt() & 0xffffffffL;
                durationMs = timescale == 0 ? 0 : units * 1000 / timescale;
            }
            for (ByteBuffer trak : boxes(moov, "trak")) {
                parseTrak(trak);
            }
        }

        private void parseTrak(ByteBuffer trak) {
            int trackWidth = 0, trackType = ITrackInfo.MEDIA_TRACK_TYPE_UNKNOWN;
            for (ByteBuffer tkhd : boxes(trak, "tkhd")) {
                int version = tkhd.get();
                tkhd.position(tkhd.position() + 3 + (version == 1 ? 32 : 20) + 52);
                trackWidth = tkhd.getInt() >>> 16;
            }
            for (ByteBuffer mdia : boxes(trak, "mdia")) {
                trackType = handlerType(mdia);
            }
            trackTypes.add(trackType);
            if (trackType == ITrackInfo.MEDIA_TRACK_TYPE_VIDEO && width == 0) {
                width = trackWidth;
            }
        }

        private static int handlerType(ByteBuffer mdia) {
            for (ByteBuffer hdlr : boxes(mdia, "hdlr")) {
                if (hdlr.remaining() >= 12) {
                    switch (fourCc(hdlr.getInt(8))) {
                        case "vide":
                            return ITrackInfo.MEDIA_TRACK_TYPE_VIDEO;
                        case "soun":
                            return ITrackInfo.MEDIA_TRACK_TYPE_AUDIO;
                        case "text":
                        case "sbtl":
                        case "subt":
                            return ITrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT;
                        default:
                            return ITrackInfo.MEDIA_TRACK_TYPE_UNKNOWN;
                    }
                }
            }
            return ITrackInfo.MEDIA_TRACK_TYPE_UNKNOWN;
        }

        /** The bodies of the child boxes of the given type, up to the first malformed box. */
        private static List<ByteBuffer> boxes(ByteBuffer parent, String wanted) {
            List<ByteBuffer> found = new ArrayList<>();
            ByteBuffer in = parent.duplicate();
            while (in.remaining() >= 8) {
                int start = in.position();
                long size = in.getInt() & 0xffffffffL;
                String type = fourCc(in.getInt());
                if (size < 8 || start + size > in.limit()) {
                    break;
                }
                if (type.equals(wanted)) {
                    found.add(slice(in, start + 8, (int) size - 8));
                }
                in.position(start + (int) size);
            }
            return found;
        }

        private static ByteBuffer slice(ByteBuffer buffer, int offset, int length) {
            ByteBuffer copy = buffer.duplicate();
            copy.position(offset);
            copy.limit(offset + length);
            return copy.slice();
        }
    }
}
