/*
 * Receives the formatted cache size from CacheSizeOnSubscribe and writes it into the given
 * TextView; the dialog is passed to the DialogSubscriber base.
 */
package com.garvatro.yihu.utils;

import android.app.Dialog;
import android.widget.TextView;

import app.network.DialogSubscriber;

final class CacheSizeSubscriber extends DialogSubscriber<String> {
    final TextView view;

    CacheSizeSubscriber(Dialog dialog, TextView view) {
        super(dialog);
        this.view = view;
    }

    @Override
    protected void onSuccess(String cacheSize) {
        view.setText(cacheSize);
    }
}
