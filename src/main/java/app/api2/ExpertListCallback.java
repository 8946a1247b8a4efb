/*
 * Subscriber for the expert-type list. The base class gets the view callback, and each successful
 * ExpertListBean is passed to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.ExpertListBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class ExpertListCallback extends CallbackSubscriber<ExpertListBean> {
    final ExpertApi owner;
    final DelegatingViewCallback delegate;

    ExpertListCallback(ExpertApi owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * There is no null check, so the delegate must be set.
     */
    @Override
    protected void onSuccess(ExpertListBean expertListBean) {
        this.delegate.onSuccess(expertListBean);
    }
}
