/*
 * A CallbackSubscriber for ArticleRecommendBean that keeps an ArticleApi owner and a
 * resultCallback beside the callback given to the base class. onSuccess relays each successfully
 * decoded bean to resultCallback.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.ArticleRecommendBean;

/**
 * ArticleRecommendBean callback used by ArticleApi.
 */
class ArticleRecommendCallback extends CallbackSubscriber<ArticleRecommendBean> {

    final ArticleApi owner;
    final DelegatingViewCallback resultCallback;

    ArticleRecommendCallback(ArticleApi owner, DelegatingViewCallback callback,
                             DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(ArticleRecommendBean articleRecommendBean) {
        // A null resultCallback is tolerated; success then produces no delivery at all.
        if (resultCallback != null) {
            resultCallback.onSuccess(articleRecommendBean);
        }
    }
}
