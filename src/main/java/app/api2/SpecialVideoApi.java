package app.api2;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.SpecialVideoBean;

/**
 * Special video list fetch.
 */
public class SpecialVideoApi {

    /**
     * Fetches a page of special videos.
     *
     * @param showProgress whether the callback auto-manages the loading dialog
     * @param callback     callback for the SpecialVideoBean result
     */
    public rx.Subscription fetchSpecialVideos(int page, int isshow, String stimeStr,
                                              boolean showProgress,
                                              DelegatingViewCallback<SpecialVideoBean> callback) {
        // One callback serves as both the base-class callback and the success target.
        CallbackSubscriber<SpecialVideoBean> subscriber =
                new SpecialVideoSubscriber(this, callback, callback);
        // Must be set before the chain below subscribes the callback. No dialog is passed to the
        // transformer here.
        subscriber.setShowProgress(showProgress);
        return RetrofitClient.getInstance().getService().getTopicDetail(page, isshow, stimeStr)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }
}
