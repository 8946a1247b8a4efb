/*
 * Subscriber built by SpecialApi.fetchSpecial, which passes one callback as both base callback and
 * resultCallback and sets showProgress on it. onSuccess hands the SpecialBean on.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.SpecialBean;

/**
 * Callback for SpecialApi.fetchSpecial().
 */
class SpecialCallback extends CallbackSubscriber<SpecialBean> {

    final SpecialApi owner;
    final DelegatingViewCallback resultCallback;

    SpecialCallback(SpecialApi owner, DelegatingViewCallback callback,
                    DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(SpecialBean specialBean) {
        // There is no null check, so resultCallback must be non-null.
        resultCallback.onSuccess(specialBean);
    }
}
