/*
 * Subscriber created by SubjectApi2.fetchRecommendVideos, which passes one callback as both base
 * callback and resultCallback. onSuccess forwards the RecommendVideoBean page.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.RecommendVideoBean;

/**
 * Recommend video list callback.
 */
class RecommendVideoCallback extends CallbackSubscriber<RecommendVideoBean> {
    final SubjectApi2 owner;
    final DelegatingViewCallback resultCallback;

    RecommendVideoCallback(SubjectApi2 owner, DelegatingViewCallback callback,
                            DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(RecommendVideoBean result) {
        // resultCallback is called unguarded and must be non-null on success.
        resultCallback.onSuccess(result);
    }
}
