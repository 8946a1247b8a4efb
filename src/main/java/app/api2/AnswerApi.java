/*
 * Fetches the answer details for one question through the shared Retrofit service and hands the
 * outcome to an AnswerCallback subscriber.
 */
package app.api2;

import com.garvatro.yihu.bean.AnswerBean;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class AnswerApi {
    public rx.Subscription loadAnswers(boolean showProgress, String questionId, DelegatingViewCallback<AnswerBean> callback) {
        CallbackSubscriber<AnswerBean> subscriber =new AnswerCallback(this, callback, callback);
        subscriber.setShowProgress(showProgress);
        // String.valueOf on a String returns it unchanged, or the text "null" when questionId is
        // null.
        return RetrofitClient.getInstance().getService().selCourseReplyDetail(String.valueOf(questionId)).compose(RetrofitClient.<AnswerBean>dialogTransformer(null)).subscribe(subscriber);
    }
}
