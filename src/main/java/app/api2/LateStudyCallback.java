/*
 * Subscriber built by LateStudyApi.fetchLateStudy, which passes one callback as both base callback
 * and resultCallback and sets showProgress on it. onSuccess delivers the LateStudyBean.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.LateStudyBean;

/**
 * Callback for LateStudyApi.fetchLateStudy().
 */
class LateStudyCallback extends CallbackSubscriber<LateStudyBean> {

    final LateStudyApi owner;
    final DelegatingViewCallback resultCallback;

    LateStudyCallback(LateStudyApi owner, DelegatingViewCallback callback,
                      DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(LateStudyBean lateStudyBean) {
        // resultCallback is unguarded and must be non-null when the request succeeds.
        resultCallback.onSuccess(lateStudyBean);
    }
}
