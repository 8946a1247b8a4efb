/*
 * Forwards a ConferenceBean to callback8 after the CallbackSubscriber base calls hideLoading.
 * Errors never reach this class, because the base handles onError.
 */
package app.api2;

import com.garvatro.yihu.bean.ConferenceBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class ConferenceSubscriber extends CallbackSubscriber<ConferenceBean> {
    final ConferenceRepository owner;
    final DelegatingViewCallback callback8;

    ConferenceSubscriber(ConferenceRepository owner2, DelegatingViewCallback callback, DelegatingViewCallback callback9) {
        // The callback given here also drives showLoading, hideLoading and the error states.
        super(callback);
        this.owner = owner2;
        this.callback8 = callback9;
    }

    @Override
    protected void onSuccess(ConferenceBean conferenceBean) {
        this.callback8.onSuccess(conferenceBean);
    }
}
