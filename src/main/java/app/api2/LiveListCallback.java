/*
 * A CallbackSubscriber for LivelistBean that stores a LiveApi owner and a resultCallback apart
 * from the base-class callback. onSuccess forwards each decoded list.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.LivelistBean;

/**
 * LivelistBean callback used by LiveApi.
 */
class LiveListCallback extends CallbackSubscriber<LivelistBean> {

    final LiveApi owner;
    final DelegatingViewCallback resultCallback;

    LiveListCallback(LiveApi owner, DelegatingViewCallback callback,
                     DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(LivelistBean livelistBean) {
        // Unguarded call, so resultCallback must be non-null on success.
        resultCallback.onSuccess(livelistBean);
    }
}
