/*
 * Receives the IsLikeOrCollectBean from ArticleApi.checkArticleLike, which builds it with a null
 * dialog, and forwards it to the callback when that callback is non-null.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;

class IsLikeCallback extends DialogSubscriber<IsLikeOrCollectBean> {
    final ArticleApi articleApi;
    final DelegatingViewCallback callback;

    IsLikeCallback(ArticleApi articleApi, Dialog loadingDialog, DelegatingViewCallback callback) {
        super(loadingDialog);
        this.articleApi = articleApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(IsLikeOrCollectBean data) {
        if (callback != null) callback.onSuccess(data);
    }
}
