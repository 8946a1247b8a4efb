/*
 * A DialogSubscriber for StatusBean that hands its dialog to the DialogSubscriber base and keeps a
 * CommentApi2 owner. onSuccess relays the server status to the stored callback.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

/**
 * Callback for CommentApi2.postCommentReply().
 */
class CommentReplyCallback extends DialogSubscriber<StatusBean> {

    final CommentApi2 owner;
    final DelegatingViewCallback callback;

    CommentReplyCallback(CommentApi2 owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // With a null callback, a successful status is ignored instead of throwing.
        if (callback != null) {
            callback.onSuccess(statusBean);
        }
    }
}
