/*
 * Shows the success message from ClearCacheOnSubscribe as a toast and resets the size label.
 */
package com.garvatro.yihu.utils;

import android.app.Dialog;
import android.widget.TextView;

import app.network.DialogSubscriber;

import com.garvatro.yihu.ui.activity.MyApplication;

final class ClearCacheSubscriber extends DialogSubscriber<String> {
    final TextView view;

    ClearCacheSubscriber(Dialog dialog, TextView view) {
        super(dialog);
        this.view = view;
    }

    @Override
    protected void onSuccess(String successTip) {
        ToastUtils.normal(MyApplication.getAppContext(), successTip).show();
        // 0K is the text formatFileSize gives for under 1024 bytes, so the label matches what a
        // new measurement of an emptied cache would show.
        view.setText("0K");
    }
}
