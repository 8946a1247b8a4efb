/*
 * A CallbackSubscriber for FirstVideoMsgBean storing a VideoApi owner and a resultCallback beside
 * the base-class callback. onSuccess passes each decoded bean straight to resultCallback.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

/**
 * FirstVideoMsgBean callback used by VideoApi.
 */
class FirstVideoMsgSilentCallback extends CallbackSubscriber<FirstVideoMsgBean> {

    final VideoApi owner;
    final DelegatingViewCallback resultCallback;

    FirstVideoMsgSilentCallback(VideoApi owner, DelegatingViewCallback callback,
                               DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        // There is no guard here, so resultCallback must be non-null on success.
        resultCallback.onSuccess(firstVideoMsgBean);
    }
}
