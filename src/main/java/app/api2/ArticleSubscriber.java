package app.api2;

import com.garvatro.yihu.bean.ArticleBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

/**
 * Takes the ArticleBean from HomeRepository.searchArticles and forwards it to the stored callback
 * only when that callback is non-null. The first callback argument goes to CallbackSubscriber's
 * constructor.
 */
class ArticleSubscriber extends CallbackSubscriber<ArticleBean> {
    final HomeRepository repository;
    final DelegatingViewCallback callback;

    ArticleSubscriber(HomeRepository repo, DelegatingViewCallback parent, DelegatingViewCallback c){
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
