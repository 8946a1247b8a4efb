/*
 * Subscriber for UserApi.login: the dialog goes to the DialogSubscriber base and the UserInfoBean
 * goes to callback, which is called without a null check.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.UserInfoBean;

class UserInfoCallback extends DialogSubscriber<UserInfoBean> {
    final UserApi userApi;
    final DelegatingViewCallback callback;

    UserInfoCallback(UserApi userApi, Dialog loadingDialog, DelegatingViewCallback callback) {
        super(loadingDialog);
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(UserInfoBean data) {
        callback.onSuccess(data);
    }
}
