/*
 * Forwards an okhttp3 ResponseBody to the callback unread, only when the callback is non-null. It
 * extends DialogSubscriber, so it holds a Dialog rather than a parent callback.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class SearchWithDialogSubscriber extends DialogSubscriber<okhttp3.ResponseBody> {
    final AnswerNoticeApi repository;
    final DelegatingViewCallback callback;

    SearchWithDialogSubscriber(AnswerNoticeApi repo, Dialog old, DelegatingViewCallback inner){
        super(old);
        this.repository = repo;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(okhttp3.ResponseBody data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
