/*
 * Dialog-based subscriber for a first-video list. It passes the dialog to DialogSubscriber and
 * forwards each FirstVideoMsgBean to an optional view callback.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.FirstVideoMsgBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class FirstVideoMsgDialogCallback extends DialogSubscriber<FirstVideoMsgBean> {
    final DelegatingViewCallback callback;
    final HomeRepository owner;

    FirstVideoMsgDialogCallback(HomeRepository owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        DelegatingViewCallback delegatingViewCallback = this.callback;
        // A null callback is allowed: the result is then dropped without error rather than
        // throwing NullPointerException.
        if (delegatingViewCallback != null) {
            delegatingViewCallback.onSuccess(firstVideoMsgBean);
        }
    }
}
