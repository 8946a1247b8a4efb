/*
 * Loads a page of question-and-answer entries for one course through selCourseReply. Results are
 * forwarded via QuestionAnswerCallback.
 */
package app.api2;

import com.garvatro.yihu.bean.QuestionAndAnswerBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class QuestionApi {
    public rx.Subscription loadQuestions(boolean showProgress, String subjectId, int page, int size, DelegatingViewCallback<QuestionAndAnswerBean> callback) {
        CallbackSubscriber<QuestionAndAnswerBean> subscriber = new QuestionAnswerCallback(this, callback, callback);
        subscriber.setShowProgress(showProgress);
        HashMap createHashMap = new HashMap();
        // subjectId is sent as COURSE_ID. For example, subjectId "12", page 1 and size 10 send
        // COURSE_ID=12, page=1, size=10.
        createHashMap.put("COURSE_ID", subjectId);
        createHashMap.put("page", String.valueOf(page));
        createHashMap.put("size", String.valueOf(size));
        return RetrofitClient.getInstance().getService().selCourseReply(createHashMap).compose(RetrofitClient.<QuestionAndAnswerBean>dialogTransformer(null)).subscribe(subscriber);
    }
}
