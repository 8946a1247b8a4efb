/*
 * Loads one page of comments for a course. A SubjectCommentSubscriber is configured with the
 * progress flag and receives the result, with loading and errors reported through the same
 * callback.
 */
package app.api2;

import com.garvatro.yihu.bean.SubjectDetailCommentBean;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import rx.Subscription;

import java.util.HashMap;

/**
 * 功能描述: 课程详情评论
 */
public class SubjectCommentRepository {
    public Subscription loadSubjectComments(boolean isShowProgress, String subjectId, int pageAtomic, int pageSize, DelegatingViewCallback<SubjectDetailCommentBean> callback) {
        // Building the subscriber before the map is harmless, as nothing runs until subscribe at
        // the end.
        CallbackSubscriber<SubjectDetailCommentBean> callbackSubscriber = new SubjectCommentSubscriber(this, callback, callback);
        callbackSubscriber.setShowProgress(isShowProgress);
        HashMap<String, String> params = new HashMap<>();
        params.put("COURSE_ID", subjectId);
        params.put("page", String.valueOf(pageAtomic));
        // page and size are sent as decimal strings, so page 3 and size 20 become "3" and "20".
        params.put("size", String.valueOf(pageSize));
        return RetrofitClient.getInstance().getService().selCourseComment(params).compose(RetrofitClient.dialogTransformer(null)).subscribe(callbackSubscriber);
    }
}
