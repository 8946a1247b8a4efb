/*
 * A DialogSubscriber for StatusBean: the dialog goes to the DialogSubscriber base, and onSuccess
 * relays the server status to the stored callback.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

/**
 * StatusBean callback used by ArticleApi.
 */
class ArticleStatusCallback extends DialogSubscriber<StatusBean> {

    final ArticleApi owner;
    final DelegatingViewCallback callback;

    ArticleStatusCallback(ArticleApi owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // The callback may be null; the status is then simply not relayed.
        if (callback != null) {
            callback.onSuccess(statusBean);
        }
    }
}
