/*
 * Clears the caches through CacheUtils.clearCache when subscribed and emits the localized
 * clear_success message for ClearCacheSubscriber to show.
 */
package com.garvatro.yihu.utils;

import android.content.Context;

import com.garvatro.yihu.R;

import rx.Observable;
import rx.Subscriber;

final class ClearCacheOnSubscribe implements Observable.OnSubscribe<String> {
    final Context context;

    ClearCacheOnSubscribe(Context context) {
        this.context = context;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        try {
            CacheUtils.clearCache(context);
            // The message is emitted even if some files remained, since clearCache returns no
            // result.
            subscriber.onNext(context.getString(R.string.clear_success));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
