package app.api2;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.LateStudyBean;

import java.util.HashMap;

/**
 * Latest study record fetch.
 */
public class LateStudyApi {

    /**
     * Fetches latest study records for a user.
     *
     * @param showProgress whether the callback auto-manages the loading dialog
     * @param cache        user cache providing PHONE and USER_ID
     * @param callback     callback for the LateStudyBean result
     */
    public rx.Subscription fetchLateStudy(boolean showProgress,
                                            SPUtils cache,
                                            int page, int isshow,
                                            DelegatingViewCallback<LateStudyBean> callback) {
        CallbackSubscriber<LateStudyBean> subscriber =
                new LateStudyCallback(this, callback, callback);
        // Set before the chain subscribes the callback.
        subscriber.setShowProgress(showProgress);
        HashMap<String, String> params = new HashMap<>();
        // PHONE and USER_ID are read from the cache on every call, so they reflect its values at
        // request time.
        params.put("PHONE", cache.getString("PHONE"));
        params.put("USER_ID", cache.getString("USER_ID"));
        params.put("page", String.valueOf(page));
        // isshow is sent under the key size. For example, page 2 and isshow 10 become "2" and
        // "10".
        params.put("size", String.valueOf(isshow));
        return RetrofitClient.getInstance().getService().selRecentlyStudy(params)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }
}
