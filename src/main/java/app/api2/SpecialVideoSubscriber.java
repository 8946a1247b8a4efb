/*
 * Forwards a SpecialVideoBean to the stored callback with no null check. The parent callback goes
 * to CallbackSubscriber, which takes a callback rather than a Dialog.
 */
package app.api2;

import com.garvatro.yihu.bean.SpecialVideoBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class SpecialVideoSubscriber extends CallbackSubscriber<SpecialVideoBean> {
    final SpecialVideoApi repository;
    final DelegatingViewCallback callback;

    SpecialVideoSubscriber(SpecialVideoApi outer, DelegatingViewCallback parent, DelegatingViewCallback inner) {
        super(parent);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(SpecialVideoBean data) {
        callback.onSuccess(data);
    }
}
