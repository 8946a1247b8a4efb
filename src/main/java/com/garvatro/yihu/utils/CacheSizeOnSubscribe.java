/*
 * Computes the cache size text when subscribed and emits it; CacheUtils.loadCacheSize pairs this
 * source with CacheSizeSubscriber, which shows it.
 */
package com.garvatro.yihu.utils;

import android.content.Context;

import rx.Observable;
import rx.Subscriber;

final class CacheSizeOnSubscribe implements Observable.OnSubscribe<String> {
    final Context context;

    CacheSizeOnSubscribe(Context context) {
        this.context = context;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        try {
            // If measuring throws, the trace is printed and no value is emitted, so the view keeps
            // its previous text.
            String cacheSize = CacheUtils.getCacheSize(context);
            subscriber.onNext(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
