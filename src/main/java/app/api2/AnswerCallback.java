/*
 * Subscriber for the answer request. The base class gets the view callback, and each successful
 * AnswerBean is forwarded to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.AnswerBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class AnswerCallback extends CallbackSubscriber<AnswerBean> {
    final AnswerApi owner;
    final DelegatingViewCallback delegate;

    AnswerCallback(AnswerApi owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * The delegate is called without a null check, so it must be non-null when a result arrives.
     */
    @Override
    protected void onSuccess(AnswerBean answerBean) {
        this.delegate.onSuccess(answerBean);
    }
}
