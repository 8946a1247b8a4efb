/*
 * Subscriber for the paper detail request from PaperApi. The base class gets the view callback,
 * and each detail bean goes to the delegate when one is set.
 */
package app.api2;

import com.garvatro.yihu.bean.WanFangPaperDetailBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class PaperDetailCallback extends CallbackSubscriber<WanFangPaperDetailBean> {
    final PaperApi owner;
    final DelegatingViewCallback delegate;

    PaperDetailCallback(PaperApi owner, DelegatingViewCallback callback,  DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    protected void onSuccess(WanFangPaperDetailBean paperDetailBean) {
        // A null delegate means the result is ignored instead of throwing NullPointerException.
        DelegatingViewCallback delegatingViewCallback = this.delegate;
        if (delegatingViewCallback != null) {
            delegatingViewCallback.onSuccess(paperDetailBean);
        }
    }
}
