/*
 * Forwards the FirstVideoMsgBean from TeacherVideoRepository.loadTeacherVideos to the callback,
 * which must be non-null. That callback is also given to CallbackSubscriber as parent.
 */
package app.api2;

import com.garvatro.yihu.bean.FirstVideoMsgBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class TeacherVideoSubscriber extends CallbackSubscriber<FirstVideoMsgBean> {
    final TeacherVideoRepository repository;
    final DelegatingViewCallback callback;

    TeacherVideoSubscriber(TeacherVideoRepository outer, DelegatingViewCallback parent, DelegatingViewCallback inner) {
        super(parent);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(FirstVideoMsgBean data) {
        callback.onSuccess(data);
    }
}
