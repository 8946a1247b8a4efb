/*
 * Subscriber for the by-subject expert list. It matches ExpertListCallback except that it skips
 * delivery when the delegate is null.
 */
package app.api2;

import com.garvatro.yihu.bean.ExpertListBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class ExpertListNullableCallback extends CallbackSubscriber<ExpertListBean> {
    final ExpertApi owner;
    final DelegatingViewCallback delegate;

    ExpertListNullableCallback(ExpertApi owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    protected void onSuccess(ExpertListBean expertListBean) {
        // The field is copied into a local and checked, so a null delegate drops the result
        // instead of throwing NullPointerException.
        DelegatingViewCallback delegatingViewCallback = this.delegate;
        if (delegatingViewCallback != null) {
            delegatingViewCallback.onSuccess(expertListBean);
        }
    }
}
