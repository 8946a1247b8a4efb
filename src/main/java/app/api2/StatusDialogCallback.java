/*
 * Dialog-based subscriber for the reply post. It passes the dialog to DialogSubscriber and
 * forwards each StatusBean to the view callback.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class StatusDialogCallback extends DialogSubscriber<StatusBean> {
    final DelegatingViewCallback callback;
    final ReplyApi owner;

    StatusDialogCallback(ReplyApi owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The callback must be non-null, since there is no check.
     */
    @Override
    protected void onSuccess(StatusBean statusBean) {
        this.callback.onSuccess(statusBean);
    }
}
