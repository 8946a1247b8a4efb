/*
 * Reports a successful poster save by toasting the file's absolute path through the
 * save_path_pin_jie format; dialog handling comes from DialogSubscriber.
 */
package com.garvatro.yihu.utils;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.io.File;

final class SavePathSubscriber extends DialogSubscriber<File> {

    SavePathSubscriber(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void onSuccess(File file) {
        ToastUtils.normal(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.save_path_pin_jie, file.getAbsolutePath())).show();
    }
}
