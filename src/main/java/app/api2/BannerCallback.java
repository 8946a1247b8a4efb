/*
 * Subscriber for banner data. The view callback goes to the base class, and each successful
 * BannerBean is forwarded unchanged to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.BannerBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class BannerCallback extends CallbackSubscriber<BannerBean> {
    final HomeRepository owner;
    final DelegatingViewCallback delegate;
    BannerCallback(HomeRepository owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * There is no null check, so the delegate must be set before results arrive.
     */
    @Override
    protected void onSuccess(BannerBean bannerBean) {
        this.delegate.onSuccess(bannerBean);
    }
}
