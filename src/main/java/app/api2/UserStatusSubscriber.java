/*
 * Forwards the StatusBean from UserStatusRepository.loadUserStatus to the callback with no null
 * check. The LoadingDialog passed to loadUserStatus becomes this subscriber's Dialog.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class UserStatusSubscriber extends DialogSubscriber<StatusBean> {
    final UserStatusRepository repository;
    final DelegatingViewCallback callback;

    UserStatusSubscriber(UserStatusRepository outer, Dialog dialog, DelegatingViewCallback inner) {
        super(dialog);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(StatusBean bean) {
        callback.onSuccess(bean);
    }
}
