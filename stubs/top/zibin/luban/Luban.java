// Stand-in for Luban's top.zibin.luban.Luban (no registry serves the library): compresses an image
// file into a JPEG in the app's cache dir. The image is decoded at a power-of-two sample size that
// brings its longer side to 1280 px or less, turned upright by its EXIF orientation, and written
// with Bitmap.compress at quality 60. Files under ignoreBy KB, and files the filter rejects, are
// passed on unchanged. launch() calls onStart, does the work, then reports onSuccess or onError
// through the main looper.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    static File compress(Context context, File source) throws IOException {
        // Decoded from the bytes rather than the path, which needs no file descriptor access.
        byte[] bytes = Files.readAllBytes(source.toPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a decodable image: " + source);
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        int degrees = rotationOf(bytes);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                throw new IOException("compression failed for " + source);
            }
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    private static int rotationOf(byte[] image) {
        try {
            int orientation = new ExifInterface(new ByteArrayInputStream(image))
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static class Builder {
        private final Context context;
        private File file;
        private int ignoreSizeKb = 100;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder ignoreBy(int size) {
            this.ignoreSizeKb = size;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Luban runs each compression on a background executor and posts onStart to the main
         * thread. This stub instead calls onStart and compresses on whatever thread calls
         * launch(), so a large image called from the main thread holds up the UI. Only the outcome
         * is posted to the main looper.
         */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                listener.onStart();
            }
            File result;
            Throwable error = null;
            try {
                boolean wanted = predicate == null || predicate.apply(file.getAbsolutePath());
                boolean big = file.length() > ignoreSizeKb * 1024L;
                result = wanted && big ? compress(context, file) : file;
            } catch (IOException | RuntimeException e) {
                result = null;
                error = e;
            }
            final File out = result;
            final Throwable failure = error;
            main.post(() -> {
                if (listener == null) {
                    return;
                }
                if (failure != null) {
                    listener.onError(failure);
                } else {
                    listener.onSuccess(out);
                }
            });
        }
    }
}
