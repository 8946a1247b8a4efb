/*
 * Subscriber created by both AnswerScoreApi fetch methods, each passing one DelegatingViewCallback
 * as both base callback and resultCallback. fetchAnswerScoresWithFlag also calls setShowProgress
 * on it before subscribing. onSuccess hands the AnswerScoreBean on.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.AnswerScoreBean;

/**
 * Callback for AnswerScoreApi.fetchAnswerScores().
 */
class AnswerScoreCallback extends CallbackSubscriber<AnswerScoreBean> {

    final AnswerScoreApi owner;
    final DelegatingViewCallback resultCallback;

    AnswerScoreCallback(AnswerScoreApi owner, DelegatingViewCallback callback,
                        DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(AnswerScoreBean answerScoreBean) {
        // A null resultCallback turns success into a no-op.
        if (resultCallback != null) {
            resultCallback.onSuccess(answerScoreBean);
        }
    }
}
