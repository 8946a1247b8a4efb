/*
 * Subscriber for the course question list. The base class gets the view callback, and each
 * QuestionAndAnswerBean goes to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.QuestionAndAnswerBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class QuestionAnswerCallback extends CallbackSubscriber<QuestionAndAnswerBean> {
    final QuestionApi owner;
    final DelegatingViewCallback delegate;

    QuestionAnswerCallback(QuestionApi owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * The delegate is called without a null check and must be non-null.
     */
    @Override
    protected void onSuccess(QuestionAndAnswerBean questionAndAnswerBean) {
        this.delegate.onSuccess(questionAndAnswerBean);
    }
}
