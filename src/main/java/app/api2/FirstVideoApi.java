/*
 * Loads one page of the first video list by calling selCourseMsg with a fixed page size and tag
 * id. Results are forwarded through FirstVideoMsgCallback.
 */
package app.api2;

import com.garvatro.yihu.bean.FirstVideoMsgBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class FirstVideoApi {
    public rx.Subscription loadFirstVideos(boolean showProgress, int page, DelegatingViewCallback<FirstVideoMsgBean> callback) {
        CallbackSubscriber<FirstVideoMsgBean> subscriber = new FirstVideoMsgCallback(this, callback, callback);
        subscriber.setShowProgress(showProgress);
        HashMap createHashMap = new HashMap();
        // Size is fixed at 10 and TAG_ID at 1; only page varies. For example, page 3 sends
        // size=10, page=3, TAG_ID=1.
        createHashMap.put("size", "10");
        createHashMap.put("page", String.valueOf(page));
        createHashMap.put("TAG_ID", String.valueOf(1));
        return RetrofitClient.getInstance().getService().selCourseMsg(createHashMap).compose(RetrofitClient.<FirstVideoMsgBean>dialogTransformer(null)).subscribe(subscriber);
    }
}
