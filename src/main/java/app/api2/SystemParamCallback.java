/*
 * Subscriber for PaperSearchParamApi's settings load. The base class gets the view callback, and
 * each SystemParamBean goes to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.SystemParamBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class SystemParamCallback extends CallbackSubscriber<SystemParamBean> {
    final PaperSearchParamApi owner;
    final DelegatingViewCallback delegate;

    SystemParamCallback(PaperSearchParamApi owner, DelegatingViewCallback callback,  DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * The delegate is used without a null check, so it must be non-null.
     */
    @Override
    protected void onSuccess(SystemParamBean systemParamBean) {
        this.delegate.onSuccess(systemParamBean);
    }
}
