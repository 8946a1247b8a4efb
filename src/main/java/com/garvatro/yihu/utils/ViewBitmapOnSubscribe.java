package com.garvatro.yihu.utils;

import android.graphics.Bitmap;
import android.view.View;

import rx.Observable;
import rx.Subscriber;

import java.io.File;

final class ViewBitmapOnSubscribe implements Observable.OnSubscribe<Bitmap> {
    final View view;

    private File file;

    ViewBitmapOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void call(Subscriber<? super Bitmap> subscriber) {
        try {
            Bitmap drawingCache = PosterSaver.getViewBitmap(view);
            // The view's drawing cache is released after rendering. An exception is printed
            // and passed on to the subscriber.
            view.destroyDrawingCache();
            subscriber.onNext(drawingCache);
            subscriber.onCompleted();
        } catch (Exception e) {
            e.printStackTrace();
            subscriber.onError(e);
        }
    }
}
