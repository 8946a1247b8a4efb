/*
 * Displays each remaining-seconds value of the countdown through the count_down_pin_jie format. On
 * completion it re-enables the view that DisableViewAction disabled and shows the restart prompt.
 */
package com.garvatro.yihu.utils;

import android.widget.TextView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;

import rx.Subscriber;

final class CountDownSubscriber extends Subscriber<Long> {
    final TextView view;

    CountDownSubscriber(TextView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Long aLong) {
        // Values arrive on the main thread via observeOn and count from 60 down to 1.
        view.setText(MyApplication.getAppContext().getString(R.string.count_down_pin_jie, aLong));
    }

    @Override
    public void onCompleted() {
        view.setEnabled(true);
        view.setText(R.string.click_restart_get);
    }
}
