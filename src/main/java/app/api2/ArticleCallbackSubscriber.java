/*
 * Delivers a successful ArticleBean response to the view callback. The CallbackSubscriber base
 * drives loading and error states through the callback passed to super.
 */
package app.api2;

import com.garvatro.yihu.bean.ArticleBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class ArticleCallbackSubscriber extends CallbackSubscriber<ArticleBean> {
    final ArticleRepository owner;
    final DelegatingViewCallback callback2;

    ArticleCallbackSubscriber(ArticleRepository owner2, DelegatingViewCallback callback, DelegatingViewCallback callback3) {
        super(callback);
        this.owner = owner2;
        this.callback2 = callback3;
    }

    @Override
    protected void onSuccess(ArticleBean articleBean) {
        // A null callback2 drops the result without telling the view.
        if (this.callback2 != null) {
            this.callback2.onSuccess(articleBean);
        }
    }
}
