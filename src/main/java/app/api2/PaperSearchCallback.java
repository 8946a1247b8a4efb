/*
 * Subscriber for the paper search. The base class gets the view callback, and each search bean
 * goes to the delegate when the delegate is non-null.
 */
package app.api2;

import com.garvatro.yihu.bean.WanFangSearchBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class PaperSearchCallback extends CallbackSubscriber<WanFangSearchBean> {
    final PaperSearchApi owner;
    final DelegatingViewCallback delegate;
    PaperSearchCallback(PaperSearchApi owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    protected void onSuccess(WanFangSearchBean wanFangSearchBean) {
        // If the delegate is null, the result is dropped without error rather than throwing.
        DelegatingViewCallback delegatingViewCallback = this.delegate;
        if (delegatingViewCallback != null) {
            delegatingViewCallback.onSuccess(wanFangSearchBean);
        }
    }
}
