/*
 * Subscriber for LiveApi.joinLive: the dialog goes to the DialogSubscriber base, and a successful
 * StatusBean goes to the callback unless that callback is null.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

class LiveStatusCallback extends DialogSubscriber<StatusBean> {
    final LiveApi liveApi;
    final DelegatingViewCallback callback;

    LiveStatusCallback(LiveApi liveApi, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.liveApi = liveApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean data) {
        if (callback != null) callback.onSuccess(data);
    }
}
