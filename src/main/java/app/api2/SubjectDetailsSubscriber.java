/*
 * Forwards a SubjectDetailsBean to callback4 once the CallbackSubscriber base has hidden loading.
 * The base uses the same callback to show loading on start and to report errors.
 */
package app.api2;

import com.garvatro.yihu.bean.SubjectDetailsBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class SubjectDetailsSubscriber extends CallbackSubscriber<SubjectDetailsBean> {
    final SubjectApi owner;
    final DelegatingViewCallback callback4;

    SubjectDetailsSubscriber(SubjectApi owner2, DelegatingViewCallback callback, DelegatingViewCallback callback5) {
        super(callback);
        this.owner = owner2;
        this.callback4 = callback5;
    }

    @Override
    protected void onSuccess(SubjectDetailsBean subjectDetailsBean) {
        this.callback4.onSuccess(subjectDetailsBean);
    }
}
