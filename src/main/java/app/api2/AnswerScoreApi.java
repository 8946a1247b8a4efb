package app.api2;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.AnswerScoreBean;

/**
 * Answer scores fetch.
 */
public class AnswerScoreApi {

    /**
     * Fetches answer scores for a user.
     *
     * @param userId   user ID string
     * @param callback callback for the AnswerScoreBean result
     */
    public rx.Subscription fetchAnswerScores(String userId, int page,
                                               int isshow,
                                               DelegatingViewCallback<AnswerScoreBean> callback) {
        // The progress flag is not set here, and no dialog is given to the transformer. Use
        // fetchAnswerScoresWithFlag to control progress.
        return RetrofitClient.getInstance().getService().getUserTotalScore(userId, page, isshow)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new AnswerScoreCallback(this, callback, callback));
    }

    /**
     * Fetches answer scores with explicit progress control.
     *
     * @param userId       user ID string
     * @param showProgress whether the callback auto-manages the loading dialog
     * @param callback     callback for the AnswerScoreBean result
     */
    public rx.Subscription fetchAnswerScoresWithFlag(String userId,
                                                       boolean showProgress,
                                                       int page, int isshow,
                                                       DelegatingViewCallback<AnswerScoreBean> callback) {
        // Same request as fetchAnswerScores. Only the callback class and the explicit progress
        // flag differ.
        CallbackSubscriber<AnswerScoreBean> subscriber =
                new AnswerScoreCallback(this, callback, callback);
        // Set before the chain subscribes the callback. In this method showProgress comes before
        // page and isshow, unlike the other method.
        subscriber.setShowProgress(showProgress);
        return RetrofitClient.getInstance().getService().getUserTotalScore(userId, page, isshow)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }
}
