/*
 * A CallbackSubscriber for FirstVideoMsgBean holding a VideoApi owner and a resultCallback
 * separate from the base-class callback. onSuccess hands the decoded bean on only when a
 * resultCallback exists.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

/**
 * FirstVideoMsgBean callback used by VideoApi; the result callback may be null.
 */
class FirstVideoMsgCheckedCallback extends CallbackSubscriber<FirstVideoMsgBean> {

    final VideoApi owner;
    final DelegatingViewCallback resultCallback;

    FirstVideoMsgCheckedCallback(VideoApi owner, DelegatingViewCallback callback,
                                DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        // This null check is what lets callers pass a null resultCallback; success is then
        // dropped.
        if (resultCallback != null) {
            resultCallback.onSuccess(firstVideoMsgBean);
        }
    }
}
