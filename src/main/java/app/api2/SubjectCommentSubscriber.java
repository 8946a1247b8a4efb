/*
 * Passes a SubjectDetailCommentBean page to callback3 after the CallbackSubscriber base hides
 * loading. The base receives the same callback to show loading and to report failures as network
 * or server errors.
 */
package app.api2;

import com.garvatro.yihu.bean.SubjectDetailCommentBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class SubjectCommentSubscriber extends CallbackSubscriber<SubjectDetailCommentBean> {
    final SubjectCommentRepository owner;
    final DelegatingViewCallback callback3;

    SubjectCommentSubscriber(SubjectCommentRepository owner2, DelegatingViewCallback callback, DelegatingViewCallback callback4) {
        super(callback);
        this.owner = owner2;
        this.callback3 = callback4;
    }

    @Override
    protected void onSuccess(SubjectDetailCommentBean subjectDetailCommentBean) {
        this.callback3.onSuccess(subjectDetailCommentBean);
    }
}
