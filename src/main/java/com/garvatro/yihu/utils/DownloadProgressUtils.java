/*
 * Drives a single shared horizontal progress dialog for downloads, held in a static field.
 * showProgress replaces any current dialog with a new one. setTotalSize or reportProgress sets the
 * maximum, and updateProgress, setProgressValue or reportProgress move the bar. Byte counts are
 * converted to whole megabytes. Once progress reaches the maximum, the dialog is dismissed and
 * cleared, so later updates do nothing until showProgress runs again.
 */
package com.garvatro.yihu.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

public class DownloadProgressUtils {
    /**
     * Null whenever no dialog is active; every method except showProgress checks it before use.
     */
    private static ProgressDialog dialog;

    private DownloadProgressUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 显示下载进度条
     *
     * @param activity
     * @param message
     * @param showNumberFormat
     */
    @SuppressLint("NewApi")
    public static void showProgress(Activity activity, String message, boolean showNumberFormat) {
        // Because the old dialog is dismissed and nulled here, the block below builds a new dialog
        // bound to this activity on each call.
        dismissProgress();
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setCanceledOnTouchOutside(false);
            if (showNumberFormat) {
                dialog.setProgressNumberFormat("%2dMB/%1dMB");
            }
        }
        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
        dialog.show();
    }

    /**
     * 更新下载进度
     *
     * @param now
     */
    public static void updateProgress(long now) {
        if (dialog == null) {
            return;
        }
        // Integer division truncates to whole MB; for example, 5767168 bytes gives 5, and anything
        // under 1048576 bytes gives 0.
        now = now / (1024 * 1024); // * 转换为MB
        dialog.setProgress((int) now);
        // Reaching the maximum closes and forgets the dialog, which ends the session.
        if (dialog.getProgress() >= dialog.getMax()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 设置下载总大小
     *
     * @param total
     */
    public static void setTotalSize(long total) {
        if (dialog != null) {
            total = total / (1024 * 1024); // * 转换为MB
            dialog.setMax((int) total);
        }
    }

    /**
     * 隐藏对话框
     */
    public static void dismissProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 刷新进度对话框的显示
     *
     * @param progressValue
     */
    public static void setProgressValue(int progressValue) {
        if (dialog == null) {
            return;
        }
        // The value is used as given, with no MB conversion, so callers must pass the same unit as
        // the maximum.
        dialog.setProgress(progressValue);
        if (dialog.getProgress() >= dialog.getMax()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 刷新进度对话框的显示
     *
     * @param total
     * @param now
     */
    public static void reportProgress(long total, long now) {
        if (dialog == null) {
            return;
        }
        // The maximum is taken from total only on the report where now is 0; totals passed with
        // later reports are ignored.
        if (now == 0) {
            total = total / (1024 * 1024); // * 转换为MB
            dialog.setMax((int) total);
        }
        now = now / (1024 * 1024); // * 转换为MB
        dialog.setProgress((int) now);
        if (dialog.getProgress() >= dialog.getMax()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
