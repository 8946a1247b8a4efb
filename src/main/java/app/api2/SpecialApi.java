package app.api2;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.SpecialBean;

/**
 * Special channel fetch.
 */
public class SpecialApi {

    /**
     * Fetches the special channel list.
     *
     * @param showProgress whether the callback auto-manages the loading dialog
     * @param callback     callback for the SpecialBean result
     */
    public rx.Subscription fetchSpecial(int page, int isshow, boolean showProgress,
                                         DelegatingViewCallback<SpecialBean> callback) {
        // The caller's callback fills both roles of SpecialCallback, which calls it without a null
        // check.
        CallbackSubscriber<SpecialBean> subscriber =
                new SpecialCallback(this, callback, callback);
        // Applied before the chain below subscribes this callback.
        subscriber.setShowProgress(showProgress);
        return RetrofitClient.getInstance().getService().getSpecialTopicList(page, isshow)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }
}
