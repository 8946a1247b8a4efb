/*
 * Loads a page of one teacher's videos through selCourseMsg, identifying the teacher by id and
 * name from the list item. Results are forwarded via ExpertVideoMsgCallback.
 */
package app.api2;

import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class TeacherVideoApi {
    public rx.Subscription loadTeacherVideos(ExpertListBean.ListTeacherBean listTeacherBean, int page, int size, boolean showProgress, DelegatingViewCallback<FirstVideoMsgBean> callback) {
        CallbackSubscriber<FirstVideoMsgBean> subscriber = new ExpertVideoMsgCallback(this, callback,  callback);
        subscriber.setShowProgress(showProgress);
        HashMap createHashMap = new HashMap();
        // listTeacherBean must be non-null. Its id is sent as a decimal string, so id 8, page 1
        // and size 10 give TEACHER_ID=8, page=1, size=10, with the name as given.
        createHashMap.put("TEACHER_ID", String.valueOf(listTeacherBean.getTEACHER_ID()));
        createHashMap.put("TEACHER_NAME", listTeacherBean.getTEACHER_NAME());
        createHashMap.put("page", String.valueOf(page));
        createHashMap.put("size", String.valueOf(size));
        return RetrofitClient.getInstance().getService().selCourseMsg(createHashMap).compose(RetrofitClient.<FirstVideoMsgBean>dialogTransformer(null)).subscribe(subscriber);
    }
}
