/*
 * StatusBean subscriber holding an ArticleApi: the dialog goes to the DialogSubscriber base, and a
 * success reaches the callback only when the callback is non-null.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

class CommentDeleteCallback extends DialogSubscriber<StatusBean> {
    final ArticleApi articleApi;
    final DelegatingViewCallback callback;

    CommentDeleteCallback(ArticleApi articleApi, Dialog loadingDialog, DelegatingViewCallback callback) {
        super(loadingDialog);
        this.articleApi = articleApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean data) {
        if (callback != null) callback.onSuccess(data);
    }
}
