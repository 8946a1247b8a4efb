/*
 * Loads one page of conferences, taking page number and size as plain arguments. A
 * ConferenceSubscriber reports the outcome and shares the caller's callback between the loading,
 * error and success paths.
 */
package app.api2;

import com.garvatro.yihu.bean.ConferenceBean;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import rx.Subscription;

/**
 * 功能描述: 会议相关
 */
public class ConferenceRepository {

    /**
     * 加载会议列表
     */
    public Subscription loadConferences(int pageAtomic, int pageSize, boolean isShowProgress, DelegatingViewCallback<ConferenceBean> callback) {
        CallbackSubscriber<ConferenceBean> callbackSubscriber = new ConferenceSubscriber(this, callback, callback);
        // Passing true suppresses the callback's showLoading in onStart.
        callbackSubscriber.setShowProgress(isShowProgress);
        return RetrofitClient.getInstance().getService().getConferenceList(pageAtomic, pageSize).compose(RetrofitClient.dialogTransformer(null)).subscribe(callbackSubscriber);
    }
}
