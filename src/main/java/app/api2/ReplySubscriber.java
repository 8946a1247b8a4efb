/*
 * Hands the StatusBean from a reply request to the callback after the DialogSubscriber base
 * dismisses the dialog. Errors stay in the base, which dismisses the dialog and shows a toast.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class ReplySubscriber extends DialogSubscriber<StatusBean> {
    final ReplyRepository owner;
    final DelegatingViewCallback callback;

    ReplySubscriber(ReplyRepository owner2, Dialog dialog, DelegatingViewCallback callback2) {
        super(dialog);
        this.owner = owner2;
        this.callback = callback2;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        this.callback.onSuccess(statusBean);
    }
}
