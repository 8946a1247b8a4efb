/*
 * Dialog-based subscriber for the article request. It hands the dialog to DialogSubscriber and
 * passes each ArticleBean to an optional view callback.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.ArticleBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class ArticleCallback extends DialogSubscriber<ArticleBean> {
    final DelegatingViewCallback callback;
    final CommentApi owner;

    ArticleCallback(CommentApi owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(ArticleBean articleBean) {
        DelegatingViewCallback delegatingViewCallback = this.callback;
        // A null callback is allowed: the result then has no receiver and is dropped instead of
        // throwing.
        if (delegatingViewCallback != null) {
            delegatingViewCallback.onSuccess(articleBean);
        }
    }
}
