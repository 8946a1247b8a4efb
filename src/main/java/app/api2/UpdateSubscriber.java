/*
 * Forwards a StatusBean to the stored callback with no null check, so a null callback fails on
 * success. The Dialog goes to DialogSubscriber.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class UpdateSubscriber extends DialogSubscriber<StatusBean> {
    final SmsVerifyApi repository;
    final DelegatingViewCallback callback;

    UpdateSubscriber(SmsVerifyApi outer, Dialog dialog, DelegatingViewCallback inner) {
        super(dialog);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(StatusBean bean) {
        callback.onSuccess(bean);
    }
}
