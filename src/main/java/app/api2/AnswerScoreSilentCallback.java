/*
 * A CallbackSubscriber for AnswerScoreBean that keeps resultCallback apart from the callback given
 * to its base class. It forwards each successfully decoded bean to resultCallback in onSuccess.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.AnswerScoreBean;

/**
 * Callback for AnswerScoreApi.fetchAnswerScoresWithFlag().
 */
class AnswerScoreSilentCallback extends CallbackSubscriber<AnswerScoreBean> {

    final AnswerScoreApi owner;
    final DelegatingViewCallback resultCallback;

    AnswerScoreSilentCallback(AnswerScoreApi owner, DelegatingViewCallback callback,
                              DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(AnswerScoreBean answerScoreBean) {
        // When resultCallback is null, the success result is silently discarded rather than
        // raising NullPointerException.
        if (resultCallback != null) {
            resultCallback.onSuccess(answerScoreBean);
        }
    }
}
