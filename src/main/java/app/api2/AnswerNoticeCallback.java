/*
 * Receives the AnswerNoticeBean for AnswerNoticeApi.fetchAnswerNotice. That method passes the same
 * DelegatingViewCallback both to the CallbackSubscriber base and as resultCallback, and onSuccess
 * forwards the decoded bean to it.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.AnswerNoticeBean;

/**
 * Callback for AnswerNoticeApi.fetchAnswerNotice().
 */
class AnswerNoticeCallback extends CallbackSubscriber<AnswerNoticeBean> {

    final AnswerNoticeApi owner;
    final DelegatingViewCallback resultCallback;

    AnswerNoticeCallback(AnswerNoticeApi owner, DelegatingViewCallback callback,
                         DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(AnswerNoticeBean answerNoticeBean) {
        // A null resultCallback is allowed; the bean is then dropped instead of throwing.
        if (resultCallback != null) {
            resultCallback.onSuccess(answerNoticeBean);
        }
    }
}
