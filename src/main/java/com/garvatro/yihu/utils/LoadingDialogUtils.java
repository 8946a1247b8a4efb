/*
 * Keeps one static loading dialog and reuses it across calls. The four show variants all go
 * through showDialog. showDialog skips finishing activities and updates the existing dialog when
 * it belongs to the same activity; otherwise it cancels that dialog and builds a new one owned by
 * the new activity. dismiss and dismissForActivity cancel the dialog, which also runs its cancel
 * listener, and then clear the field.
 */
package com.garvatro.yihu.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.garvatro.yihu.R;

/**
 * 加载对话框
 */
public class LoadingDialogUtils {

    private static final String TAG = LoadingDialogUtils.class.getSimpleName();

    private static ProgressDialog dialog;

    private LoadingDialogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");

    }

    public static void showLoading(Activity context, DialogInterface.OnCancelListener listener) {
        showDialog(context, context.getString(R.string.loading), true, listener);
    }

    public static void showLoadingNotCancelable(Activity context) {
        showDialog(context, context.getString(R.string.loading), false, null);
    }

    public static void showMessage(Activity context, String msg) {
        showDialog(context, msg, false, null);
    }

    public static void showMessageCancelable(Activity context, String msg, DialogInterface.OnCancelListener listener) {
        showDialog(context, msg, true, listener);
    }

    public static void showDialog(Activity context, String msg, boolean cancelable, DialogInterface.OnCancelListener listener) {
        // A null or finishing activity cannot host the dialog window, so the call does nothing.
        if (context == null || context.isFinishing()) {
            return;
        }

        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(msg);
            dialog.setOwnerActivity(context);
            dialog.setOnCancelListener(listener);
            dialog.setCancelable(cancelable);
        } else if (context.equals(dialog.getOwnerActivity())) {
            dialog.setMessage(msg);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(listener);
        } else {
            // The old dialog belongs to another activity. Cancelling it runs its old cancel
            // listener before the replacement is created.
            dismiss();
            dialog = new ProgressDialog(context);
            dialog.setMessage(msg);
            dialog.setCancelable(cancelable);
            dialog.setOwnerActivity(context);
            dialog.setOnCancelListener(listener);
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismissForActivity(Activity context) {
        // Owners are compared by reference. A dialog that belongs to another activity, or one that
        // is not showing, is left in place.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == context) {
            dialog.cancel();
            dialog = null;
        }
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            dialog = null;
        }
    }
}
