/*
 * Takes the StatusBean from both AccountRepository methods and forwards it to the callback, which
 * must be non-null. The LoadingDialog from those methods is handed to DialogSubscriber.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class RegisterSubscriber extends DialogSubscriber<StatusBean> {
    final AccountRepository repository;
    final DelegatingViewCallback callback;

    RegisterSubscriber(AccountRepository outer, Dialog dialog, DelegatingViewCallback inner) {
        super(dialog);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(StatusBean bean) {
        callback.onSuccess(bean);
    }
}
