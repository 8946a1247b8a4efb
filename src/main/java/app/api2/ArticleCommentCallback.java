/*
 * A CallbackSubscriber for ArticleCommentBean that stores an ArticleApi owner and a resultCallback
 * next to the callback handed to the base class. onSuccess passes the decoded bean to
 * resultCallback.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.ArticleCommentBean;

/**
 * ArticleCommentBean callback used by ArticleApi.
 */
class ArticleCommentCallback extends CallbackSubscriber<ArticleCommentBean> {

    final ArticleApi owner;
    final DelegatingViewCallback resultCallback;

    ArticleCommentCallback(ArticleApi owner, DelegatingViewCallback callback,
                           DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(ArticleCommentBean articleCommentBean) {
        // The guard permits resultCallback to be null, in which case a successful result is
        // ignored here.
        if (resultCallback != null) {
            resultCallback.onSuccess(articleCommentBean);
        }
    }
}
