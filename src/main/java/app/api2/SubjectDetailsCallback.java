/*
 * Subscriber created by SubjectApi2.fetchSubjectDetails with one callback used as both base
 * callback and resultCallback. onSuccess forwards the SubjectDetailsBean to it.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.SubjectDetailsBean;

/**
 * Callback for SubjectApi2.fetchSubjectDetails().
 */
class SubjectDetailsCallback extends CallbackSubscriber<SubjectDetailsBean> {

    final SubjectApi2 owner;
    final DelegatingViewCallback resultCallback;

    SubjectDetailsCallback(SubjectApi2 owner, DelegatingViewCallback callback,
                           DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(SubjectDetailsBean result) {
        // Unguarded, so the callback must be non-null whenever details arrive.
        resultCallback.onSuccess(result);
    }
}
