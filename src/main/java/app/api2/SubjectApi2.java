/*
 * Loads course data through two requests keyed by COURSE_ID: the course's child details, and a
 * paged list of recommended videos. Both run without a loading dialog, since null is passed to
 * dialogTransformer. Each subscribes a callback class that receives the caller's callback twice,
 * as base callback and as result target.
 */
package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.RecommendVideoBean;
import com.garvatro.yihu.bean.SubjectDetailsBean;

import java.util.HashMap;

/**
 * Subject details and recommend video list.
 */
public class SubjectApi2 {

    /**
     * Fetches subject details for a course.
     */
    public rx.Subscription fetchSubjectDetails(String courseId,
                                                    DelegatingViewCallback<SubjectDetailsBean> callback) {
        // Only the course ID is sent; the server request carries no paging.
        HashMap<String, String> params = new HashMap<>();
        params.put("COURSE_ID", courseId);
        return RetrofitClient.getInstance().getService().selCourseChild(params)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new SubjectDetailsCallback(this, callback, callback));
    }

    /**
     * Fetches a page of recommend videos for a course.
     */
    public rx.Subscription fetchRecommendVideos(String courseId, int page, int pagesize,
                                                     DelegatingViewCallback<RecommendVideoBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("COURSE_ID", courseId);
        // Paging values are sent as strings; for example, page 2 with pagesize 10 becomes "2" and
        // "10".
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(pagesize));
        return RetrofitClient.getInstance().getService().selRecommentCourse(params)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new RecommendVideoCallback(this, callback, callback));
    }
}
