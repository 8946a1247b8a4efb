/*
 * Sends two teacher-video requests through the shared Retrofit service and returns their
 * Subscriptions. loadTeacherVideos asks selCourseMsg for one page of videos filtered by teacher
 * name, with the caller choosing whether progress is shown. loadHotSearch fetches hot keywords
 * under a LoadingDialog from the caller. That dialog is given both to dialogTransformer and to
 * HotSearchSubscriber.
 */
package app.api2;

import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.HotSearchBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

/**
 * PURPOSE: Teacher video API — load expert lessons + hot search keywords
 */
public class TeacherVideoRepository {
    /** Load videos by teacher name. */
    public rx.Subscription loadTeacherVideos(boolean showLoading, int page, String teacherName,
                                         DelegatingViewCallback<FirstVideoMsgBean> callback) {
        CallbackSubscriber<FirstVideoMsgBean> subscriber = new TeacherVideoSubscriber(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        HashMap<String, String> map = new HashMap<>();
        // teacherName is sent unchanged and may be null. Page size is fixed at 10, so page 3 is
        // sent as "3" with size "10".
        map.put("TEACHER_NAME", teacherName);
        map.put("page", String.valueOf(page));
        map.put("size", "10");
        return RetrofitClient.getInstance().getService()
                .selCourseMsg(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /** Hot search keywords. */
    public rx.Subscription loadHotSearch(LoadingDialog loadingDialog, DelegatingViewCallback<HotSearchBean> callback) {
        return RetrofitClient.getInstance().getService()
                .getHotSearchInfo()
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new HotSearchSubscriber(this, loadingDialog, callback));
    }
}
