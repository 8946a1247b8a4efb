/*
 * DialogSubscriber created by LoginApi.login with the same LoadingDialog given to
 * dialogTransformer. onSuccess passes the StatusBean to the caller.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

/**
 * Callback for LoginApi.login().
 */
class LoginResultCallback extends DialogSubscriber<StatusBean> {

    final LoginApi owner;
    final DelegatingViewCallback callback;

    LoginResultCallback(LoginApi owner, Dialog dialog,
                        DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // The callback must be non-null, because no null check precedes this call.
        callback.onSuccess(statusBean);
    }
}
