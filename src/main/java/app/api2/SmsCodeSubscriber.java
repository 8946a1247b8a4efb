/*
 * Forwards the YzmBean result to the stored callback, which must be non-null. The Dialog goes to
 * DialogSubscriber's constructor.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.YzmBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class SmsCodeSubscriber extends DialogSubscriber<YzmBean> {
    final SmsVerifyApi repository;
    final DelegatingViewCallback callback;

    SmsCodeSubscriber(SmsVerifyApi outer, Dialog dialog, DelegatingViewCallback inner) {
        super(dialog);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(YzmBean bean) {
        callback.onSuccess(bean);
    }
}
