/*
 * Disables the view when the countdown is subscribed so it cannot be clicked during the countdown;
 * CountDownSubscriber.onCompleted enables it again.
 */
package com.garvatro.yihu.utils;

import android.widget.TextView;

import rx.functions.Action0;

final class DisableViewAction implements Action0 {
    final TextView view;

    DisableViewAction(TextView view) {
        this.view = view;
    }

    @Override
    public void call() {
        view.setEnabled(false);
    }
}
