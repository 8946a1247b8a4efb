/*
 * Receives a rendered poster bitmap and shows it in a newly built ShareDialog for the given
 * PosterActivity; dialog handling is left to the DialogSubscriber base.
 */
package com.garvatro.yihu.utils;

import android.app.Dialog;
import android.graphics.Bitmap;

import app.network.DialogSubscriber;

import com.garvatro.yihu.dialog.ShareDialog;
import com.garvatro.yihu.ui.activity.PosterActivity;

final class PosterDialogSubscriber extends DialogSubscriber<Bitmap> {
    final PosterActivity activity;

    PosterDialogSubscriber(Dialog dialog, PosterActivity activity) {
        super(dialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Bitmap bitmap) {
        ShareDialog shareDialog = new ShareDialog(activity, 3, "", "", "");
        shareDialog.setBitmap(bitmap);
        if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        } else {
            shareDialog.show();
        }
    }

}
