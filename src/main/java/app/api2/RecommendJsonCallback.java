/*
 * Subscriber created by RecommendJsonApi.fetchRecommendJson. It receives one
 * DelegatingViewCallback as both base callback and resultCallback, and has showProgress applied
 * before subscribing. onSuccess delivers the RecommendJsonBean to that callback.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.RecommendJsonBean;

/**
 * Callback for RecommendJsonApi.fetchRecommendJson().
 */
class RecommendJsonCallback extends CallbackSubscriber<RecommendJsonBean> {

    final RecommendJsonApi owner;
    final DelegatingViewCallback resultCallback;

    RecommendJsonCallback(RecommendJsonApi owner, DelegatingViewCallback callback,
                          DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(RecommendJsonBean recommendJsonBean) {
        // A null resultCallback lets the request finish without any success delivery.
        if (resultCallback != null) {
            resultCallback.onSuccess(recommendJsonBean);
        }
    }
}
