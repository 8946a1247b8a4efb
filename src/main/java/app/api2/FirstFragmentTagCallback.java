/*
 * Subscriber for tag data. The view callback goes to the base class, and each successful
 * FirstFragmentTagBean is forwarded unchanged to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.FirstFragmentTagBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class FirstFragmentTagCallback extends CallbackSubscriber<FirstFragmentTagBean> {
    final HomeRepository owner;
    final DelegatingViewCallback delegate;

    FirstFragmentTagCallback(HomeRepository owner, DelegatingViewCallback callback,  DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * The delegate is used without a null check, so it must be non-null.
     */
    @Override
    protected void onSuccess(FirstFragmentTagBean firstFragmentTagBean) {
        this.delegate.onSuccess(firstFragmentTagBean);
    }
}
