package app.api2;

import com.garvatro.yihu.bean.ArticleBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

/**
 * Takes the ArticleBean from ContentRepository.loadArticles and passes it to the stored callback,
 * skipping the call when that callback is null. The first callback argument goes to
 * CallbackSubscriber as its parent.
 */
class ArticleListSubscriber extends CallbackSubscriber<ArticleBean> {
    final ContentRepository repository;
    final DelegatingViewCallback callback;

    ArticleListSubscriber(ContentRepository repo, DelegatingViewCallback parent, DelegatingViewCallback c){
        super(parent);
        this.repository = repo;
        this.callback = c;
    }

    @Override
    protected void onSuccess(ArticleBean data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
