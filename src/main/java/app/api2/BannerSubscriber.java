package app.api2;

import com.garvatro.yihu.bean.BannerBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

/**
 * Hands the BannerBean from ContentRepository.loadSlides to the stored callback. onSuccess has no
 * null check, so that callback must be non-null.
 */
class BannerSubscriber extends CallbackSubscriber<BannerBean> {
    final ContentRepository repository;
    final DelegatingViewCallback callback;

    BannerSubscriber(ContentRepository outer, DelegatingViewCallback parent, DelegatingViewCallback inner) {
        super(parent);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(BannerBean data) {
        callback.onSuccess(data);
    }
}
