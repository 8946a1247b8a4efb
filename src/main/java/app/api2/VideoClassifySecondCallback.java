/*
 * Subscriber for a second video category request. The view callback goes to the base class, and
 * each VideoClassifyBean is forwarded to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.VideoClassifyBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class VideoClassifySecondCallback extends CallbackSubscriber<VideoClassifyBean> {
    final HomeRepository owner;
    final DelegatingViewCallback delegate;
    VideoClassifySecondCallback(HomeRepository owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * The delegate is called without a null check, so it must be non-null.
     */
    @Override
    protected void onSuccess(VideoClassifyBean videoClassifyBean) {
        this.delegate.onSuccess(videoClassifyBean);
    }
}
