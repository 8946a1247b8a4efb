/*
 * Dialog-bound subscriber for StatusBean responses with an empty success handler; registerDevice
 * and reportVideoProgress use it.
 */
package app.api;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.bean.StatusBean;

final class RegisterDialogCallback extends DialogSubscriber<StatusBean> {

    RegisterDialogCallback(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void onSuccess(StatusBean data) {
    }
}
