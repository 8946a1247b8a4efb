package app.api2;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.RecommendJsonBean;

/**
 * Recommended articles fetch.
 */
public class RecommendJsonApi {

    /**
     * Fetches recommended articles.
     *
     * @param showProgress whether the callback auto-manages the loading dialog
     * @param callback     callback for the RecommendJsonBean result
     */
    public rx.Subscription fetchRecommendJson(int pagesize, boolean showProgress,
                                               DelegatingViewCallback<RecommendJsonBean> callback) {
        // One callback serves both roles. RecommendJsonCallback null-checks it before reporting
        // success.
        CallbackSubscriber<RecommendJsonBean> subscriber =
                new RecommendJsonCallback(this, callback, callback);
        // Set before the chain below subscribes the callback. pagesize is the only request
        // argument.
        subscriber.setShowProgress(showProgress);
        return RetrofitClient.getInstance().getService().getRecommendInfo(pagesize)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }
}
