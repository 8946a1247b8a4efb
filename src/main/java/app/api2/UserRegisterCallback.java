/*
 * Subscriber for UserApi.register: the dialog goes to the DialogSubscriber base and the StatusBean
 * goes to callback, which must be non-null because it is called unchecked.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

class UserRegisterCallback extends DialogSubscriber<StatusBean> {
    final UserApi userApi;
    final DelegatingViewCallback callback;

    UserRegisterCallback(UserApi userApi, Dialog loadingDialog, DelegatingViewCallback callback) {
        super(loadingDialog);
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean data) {
        callback.onSuccess(data);
    }
}
