/*
 * Moves request work to the io scheduler, delivers results on the main thread, and shows the
 * dialog when a subscriber attaches.
 */
package app.network;

import android.app.Dialog;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能描述: Observable转换器
 */
final class DialogTransformer2<T> implements Observable.Transformer<T, T> {
    final Dialog dialog;

    DialogTransformer2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        // The io subscribeOn sits nearest the source, so it decides where the request runs.
        // doOnSubscribe follows both subscribeOn calls, so it runs on the subscribing thread.
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowDialogAction(this));
    }
}
