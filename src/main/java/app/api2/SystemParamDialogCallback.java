/*
 * Dialog-based subscriber for PaperSearchApi's settings load. It passes the dialog to
 * DialogSubscriber and forwards each SystemParamBean to an optional callback.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.SystemParamBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class SystemParamDialogCallback extends DialogSubscriber<SystemParamBean> {
    final DelegatingViewCallback callback;
    final PaperSearchApi owner;

    SystemParamDialogCallback(PaperSearchApi owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(SystemParamBean systemParamBean) {
        // With a null callback the result is dropped instead of throwing NullPointerException.
        DelegatingViewCallback delegatingViewCallback = this.callback;
        if (delegatingViewCallback != null) {
            delegatingViewCallback.onSuccess(systemParamBean);
        }
    }
}
