/*
 * Hands a MyCollectArticleBean page to the view callback once the CallbackSubscriber base has
 * hidden loading. The base gets the same callback for loading and error reporting.
 */
package app.api2;

import com.garvatro.yihu.bean.MyCollectArticleBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class CollectedArticlesSubscriber extends CallbackSubscriber<MyCollectArticleBean> {
    final CollectRepository owner;
    final DelegatingViewCallback callback5;

    CollectedArticlesSubscriber(CollectRepository owner2, DelegatingViewCallback callback, DelegatingViewCallback callback6) {
        super(callback);
        this.owner = owner2;
        this.callback5 = callback6;
    }

    @Override
    protected void onSuccess(MyCollectArticleBean myCollectArticleBean) {
        // When callback5 is null, the page is discarded.
        if (this.callback5 != null) {
            this.callback5.onSuccess(myCollectArticleBean);
        }
    }
}
