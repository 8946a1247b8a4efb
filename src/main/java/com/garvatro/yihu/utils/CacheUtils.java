/*
 * Measures, formats and deletes the app's internal cache directory and, when external storage is
 * mounted, its external cache directory as well. getCacheSize walks both trees with getFileSize
 * and turns the byte total into text with formatFileSize, while clearCache removes both trees with
 * deleteRecursively. loadCacheSize and clearCacheWithProgress wrap that work in Observables, run
 * them through the dialog transformer and pass the resulting string to a subscriber that updates a
 * TextView.
 */
package com.garvatro.yihu.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.widget.TextView;

import app.network.RetrofitClient;

import rx.Observable;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    /**
     * 清除内部和外部缓存目录
     */
    public static void clearCache(Context context) {
        File filesDir = context.getCacheDir();
        // The success flag from deleteRecursively is not checked, so a file that cannot be deleted
        // ends the walk without any report to the caller.
        deleteRecursively(filesDir);
        // The external cache is touched only when storage is mounted; otherwise only the internal
        // cache is cleared.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File cacheDir = context.getExternalCacheDir();
            deleteRecursively(cacheDir);
        }
    }

    /**
     * 获取缓存大小
     */
    public static String getCacheSize(Context context) throws Exception {
        File filesDir = context.getCacheDir();
        long size = getFileSize(filesDir);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File cacheDir = context.getExternalCacheDir();
            size += getFileSize(cacheDir);
        }
        String cacheSize = formatFileSize(size);
        return cacheSize;
    }

    /**
     * 获取文件夹大小
     */
    public static long getFileSize(File f) throws Exception {
        long size = 0;
        try {
            // listFiles returns null for a path that is not a directory or cannot be read, which
            // leaves the size at 0.
            File flist[] = f.listFiles();
            if (flist != null) {
                for (int i = 0; i < flist.length; i++) {
                    // Only regular file lengths are added, and a directory contributes the sum of
                    // its contents; for example, a.txt (100 bytes) plus sub/b.txt (50 bytes) gives
                    // 150.
                    if (flist[i].isDirectory()) {
                        size = size + getFileSize(flist[i]);
                    } else {
                        size = size + flist[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 删除文件
     */
    private static boolean deleteRecursively(File dir) {
        // Children are removed first because File.delete fails on a non-empty directory. The first
        // failing child makes every enclosing level return false, which skips the remaining
        // siblings.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteRecursively(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        // A null directory, such as getExternalCacheDir returns when that storage is unavailable,
        // counts as deleted.
        if (dir == null) return true;
        // The starting directory itself is deleted too, not only its contents.
        return dir.delete();
    }

    /**
     * 转换文件大小
     */
    public static String formatFileSize(double fileS) {
        String fileSizeString;
        // Below 1024 bytes the result is the fixed text 0K, which ClearCacheSubscriber also writes
        // after clearing.
        if (fileS / 1024 < 1) {
            return "0K";
        } else if ((fileS / 1024) / 1024 < 1) {
            // Each larger unit divides by 1024 once more and rounds half up to two decimals. Going
            // through Double.toString keeps the short decimal form of the value. For example, 1536
            // bytes gives 1.5, shown as 1.50KB, and 5242880 bytes gives 5.00MB.
            fileSizeString = new BigDecimal(Double.toString(fileS / 1024)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        } else if (((fileS / 1024) / 1024) / 1024 < 1) {
            fileSizeString = new BigDecimal(Double.toString((fileS / 1024) / 1024)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        } else if (((fileS / 1024) / 1024) / 1024 / 1024 < 1) {
            fileSizeString = new BigDecimal(Double.toString(((fileS / 1024) / 1024) / 1024)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        } else {
            fileSizeString = new BigDecimal((((fileS / 1024) / 1024) / 1024) / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
        }
        return fileSizeString;
    }

    /**
     * 加载缓存大小
     */
    public static void loadCacheSize(final Context context, final TextView view, final Dialog dialog) {
        // Measuring happens in CacheSizeOnSubscribe only when this chain is subscribed. Scheduling
        // and dialog handling come from the transformer, and CacheSizeSubscriber writes the text
        // into view.
        Observable.create(new CacheSizeOnSubscribe(context))
                .compose(RetrofitClient.<String>dialogTransformer(dialog))
                .subscribe(new CacheSizeSubscriber(dialog, view));
    }

    /**
     * 清除缓存
     */
    public static void clearCacheWithProgress(final Context context, final TextView view, final Dialog dialog) {
        // This chain has the same shape as loadCacheSize, but the source clears the caches and
        // emits a success message; the subscriber toasts that message and resets view to 0K.
        Observable.create(new ClearCacheOnSubscribe(context))
                .compose(RetrofitClient.<String>dialogTransformer(dialog))
                .subscribe(new ClearCacheSubscriber(dialog, view));
    }

}
