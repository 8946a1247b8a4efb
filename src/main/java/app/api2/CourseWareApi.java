/*
 * Loads paged courseware through one endpoint, getFileInfoList, in two forms: a plain listing, and
 * a search that adds a FILE_NAME filter. Both build the same page and size map and subscribe a
 * CourseWareCallback that forwards results to the view callback.
 */
package app.api2;

import com.garvatro.yihu.bean.CourseWareBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class CourseWareApi {
    public rx.Subscription loadCourseWares(int page, int size, boolean showProgress, DelegatingViewCallback<CourseWareBean> callback) {
        CallbackSubscriber<CourseWareBean> subscriber = new CourseWareCallback(this, callback, callback);
        // The flag is set before subscribe, so it is already on the subscriber when the request
        // starts.
        subscriber.setShowProgress(showProgress);
        HashMap createHashMap = new HashMap();
        // Page and size are sent as decimal strings because the map values are text.
        createHashMap.put("page", String.valueOf(page));
        createHashMap.put("size", String.valueOf(size));
        return RetrofitClient.getInstance().getService().getFileInfoList(createHashMap).compose(RetrofitClient.<CourseWareBean>dialogTransformer(null)).subscribe(subscriber);
    }
    /**
     * Sends the same request as loadCourseWares plus FILE_NAME. For example, page 2, size 10 and
     * keyword "heart" send page=2, size=10, FILE_NAME=heart.
     */
    public rx.Subscription searchCourseWares(int page, int size, boolean showProgress, String keyword, DelegatingViewCallback<CourseWareBean> callback) {
        CallbackSubscriber<CourseWareBean> subscriber = new CourseWareCallback(this, callback,  callback);
        subscriber.setShowProgress(showProgress);
        HashMap createHashMap = new HashMap();
        createHashMap.put("page", String.valueOf(page));
        createHashMap.put("size", String.valueOf(size));
        createHashMap.put("FILE_NAME", keyword);
        return RetrofitClient.getInstance().getService().getFileInfoList(createHashMap).compose(RetrofitClient.<CourseWareBean>dialogTransformer(null)).subscribe(subscriber);
    }
}
