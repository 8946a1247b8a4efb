/*
 * Subscriber for ArticleApi.toggleArticleLike: it hands the loading dialog to the DialogSubscriber
 * base and passes a successful StatusBean to the callback, skipping that step when the callback is
 * null.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

class ArticleLikeToggleCallback extends DialogSubscriber<StatusBean> {
    final ArticleApi articleApi;
    final DelegatingViewCallback callback;

    ArticleLikeToggleCallback(ArticleApi articleApi, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.articleApi = articleApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean data) {
        if (callback != null) callback.onSuccess(data);
    }
}
