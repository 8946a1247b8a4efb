/*
 * A DialogSubscriber for StatusBean that gives its dialog to the DialogSubscriber base and keeps a
 * CommentApi2 owner. onSuccess relays the returned status to the stored callback.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

/**
 * Callback for CommentApi2.postReplyToReply().
 */
class ReplyPostCallback extends DialogSubscriber<StatusBean> {

    final CommentApi2 owner;
    final DelegatingViewCallback callback;

    ReplyPostCallback(CommentApi2 owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // With a null callback, the status is silently skipped.
        if (callback != null) {
            callback.onSuccess(statusBean);
        }
    }
}
