/*
 * StatusBean subscriber holding a PostRepository: the dialog goes to the DialogSubscriber base and
 * each success goes to callback.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

class StatusOnlyCallback extends DialogSubscriber<StatusBean> {
    final PostRepository profileApi;
    final DelegatingViewCallback callback;

    StatusOnlyCallback(PostRepository profileApi, Dialog loadingDialog, DelegatingViewCallback callback) {
        super(loadingDialog);
        this.profileApi = profileApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean data) {
        // No null check here, so callback must be non-null.
        callback.onSuccess(data);
    }
}
