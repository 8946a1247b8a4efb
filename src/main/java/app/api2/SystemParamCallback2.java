/*
 * A CallbackSubscriber for SystemParamBean that stores a LiveApi owner and a resultCallback beside
 * the base-class callback. onSuccess forwards each decoded parameter bean.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.SystemParamBean;

/**
 * SystemParamBean callback used by LiveApi.
 */
class SystemParamCallback2 extends CallbackSubscriber<SystemParamBean> {

    final LiveApi owner;
    final DelegatingViewCallback resultCallback;

    SystemParamCallback2(LiveApi owner, DelegatingViewCallback callback,
                        DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(SystemParamBean systemParamBean) {
        // resultCallback must be non-null, since this call has no guard.
        resultCallback.onSuccess(systemParamBean);
    }
}
