/*
 * DialogSubscriber that all three CommentApi2 post methods subscribe with. It receives the same
 * LoadingDialog passed to dialogTransformer and relays the resulting StatusBean to the caller's
 * callback.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

/**
 * Callback for CommentApi2.postArticleComment().
 */
class CommentPostCallback extends DialogSubscriber<StatusBean> {

    final CommentApi2 owner;
    final DelegatingViewCallback callback;

    CommentPostCallback(CommentApi2 owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // A null callback is tolerated and skips the relay.
        if (callback != null) {
            callback.onSuccess(statusBean);
        }
    }
}
