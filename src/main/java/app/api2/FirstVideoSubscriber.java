/*
 * Forwards the FirstVideoMsgBean from HomeRepository.loadVideosByTag to the stored callback, which
 * must be non-null. The first callback argument goes to CallbackSubscriber as parent.
 */
package app.api2;

import com.garvatro.yihu.bean.FirstVideoMsgBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class FirstVideoSubscriber extends CallbackSubscriber<FirstVideoMsgBean> {
    final HomeRepository repository;
    final DelegatingViewCallback callback;

    FirstVideoSubscriber(HomeRepository outer, DelegatingViewCallback parent, DelegatingViewCallback inner) {
        super(parent);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(FirstVideoMsgBean data) {
        callback.onSuccess(data);
    }
}
