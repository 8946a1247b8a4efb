/*
 * Runs a 60-second countdown on a TextView. interval emits 0 at once and then one value every
 * second, take(60) stops after 0..59, and ReverseCountFunc turns these into 60..1 for
 * CountDownSubscriber.
 */
package com.garvatro.yihu.utils;

import android.widget.TextView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountDownUtils {

    public static void startCountDown(final TextView view) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new ReverseCountFunc())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new DisableViewAction(view))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountDownSubscriber(view));
    }
}
