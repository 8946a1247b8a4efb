/*
 * A CallbackSubscriber for FirstVideoMsgBean that forwards every successful result to
 * resultCallback, which is kept apart from the callback given to the base class.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

/**
 * FirstVideoMsgBean callback used by VideoApi.
 */
class FirstVideoMsgCallback2 extends CallbackSubscriber<FirstVideoMsgBean> {

    final VideoApi owner;
    final DelegatingViewCallback resultCallback;

    FirstVideoMsgCallback2(VideoApi owner, DelegatingViewCallback callback,
                          DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        // Unguarded, so resultCallback must be non-null by the time a result arrives.
        resultCallback.onSuccess(firstVideoMsgBean);
    }
}
