/*
 * Subscriber for ClassifyUserApi.bindPhone: the dialog goes to the DialogSubscriber base and a
 * successful StatusBean goes to the callback.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

class BindPhoneCallback extends DialogSubscriber<StatusBean> {
    final ClassifyUserApi classifyUserApi;
    final DelegatingViewCallback callback;

    BindPhoneCallback(ClassifyUserApi classifyUserApi, Dialog loadingDialog, DelegatingViewCallback callback) {
        super(loadingDialog);
        this.classifyUserApi = classifyUserApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean data) {
        // There is no null check, so the callback given to bindPhone must be non-null or this
        // throws a NullPointerException.
        callback.onSuccess(data);
    }
}
