/*
 * Subscriber for a teacher's video list from TeacherVideoApi. The base class gets the view
 * callback, and each FirstVideoMsgBean goes to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.FirstVideoMsgBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class ExpertVideoMsgCallback extends CallbackSubscriber<FirstVideoMsgBean> {
    final TeacherVideoApi owner;
    final DelegatingViewCallback delegate;

    ExpertVideoMsgCallback(TeacherVideoApi owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Requires a non-null delegate, since there is no check before the call.
     */
    @Override
    protected void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        this.delegate.onSuccess(firstVideoMsgBean);
    }
}
