/*
 * Fetches expert lists through the shared Retrofit service in two ways. One is by subject, with
 * page and size as separate call arguments. The other uses a parameter map filtered by expert
 * type. The first uses a subscriber that tolerates a null view callback; the second uses one that
 * does not.
 */
package app.api2;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.ExpertListBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class ExpertApi {
    public rx.Subscription loadExpertsBySubject(String subjectId, int page, int size, boolean showProgress, DelegatingViewCallback<ExpertListBean> callback) {
        CallbackSubscriber<ExpertListBean> subscriber = new ExpertListNullableCallback(this,callback, callback);
        subscriber.setShowProgress(showProgress);
        // Page and size go to selHotTeacherMsg as ints directly, not as strings in a map.
        return RetrofitClient.getInstance().getService().selHotTeacherMsg(subjectId, page, size).compose(RetrofitClient.<ExpertListBean>dialogTransformer(null)).subscribe(subscriber);
    }
    public rx.Subscription loadExperts(boolean showProgress, String expertsType, int page, int size, boolean pull, DelegatingViewCallback<ExpertListBean> callback) {
        CallbackSubscriber<ExpertListBean> subscriber = new ExpertListCallback(this,callback, callback);
        subscriber.setShowProgress(showProgress);
        HashMap<String, String> createHashMap = new HashMap<>();
        // For example, expertsType "3", page 1 and size 20 give SUBJECT_TYPE_ID=3, page=1,
        // size=20.
        createHashMap.put("SUBJECT_TYPE_ID", expertsType);
        createHashMap.put("page", String.valueOf(page));
        createHashMap.put("size", String.valueOf(size));
        // USER_ID is added only when pull is true. It is read through SPUtils.getInstance(), not taken from a
        // parameter.
        if (pull) {
            createHashMap.put("USER_ID", SPUtils.getInstance().getString("USER_ID"));
        }
        return RetrofitClient.getInstance().getService().selTeacherMsg(createHashMap).compose(RetrofitClient.<ExpertListBean>dialogTransformer(null)).subscribe(subscriber);
    }
}
