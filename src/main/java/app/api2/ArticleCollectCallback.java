/*
 * Final subscriber for the StatusBean results of collectArticle, deleteComment and reportArticle
 * in ArticleApi. The dialog goes to the DialogSubscriber base, and a success goes to the caller's
 * callback.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

class ArticleCollectCallback extends DialogSubscriber<StatusBean> {
    final ArticleApi articleApi;
    final DelegatingViewCallback callback;

    ArticleCollectCallback(ArticleApi articleApi, Dialog loadingDialog, DelegatingViewCallback callback) {
        super(loadingDialog);
        this.articleApi = articleApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean data) {
        // A null callback drops the result rather than throwing.
        if (callback != null) callback.onSuccess(data);
    }
}
