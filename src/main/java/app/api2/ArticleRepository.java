/*
 * Requests a page of articles filtered by a type id. The result goes to an
 * ArticleCallbackSubscriber, which reports progress and errors through the same callback.
 */
package app.api2;

import com.garvatro.yihu.bean.ArticleBean;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import rx.Subscription;

import java.util.HashMap;

/**
 * 功能描述: 文章相关
 */
public class ArticleRepository {

    /**
     * 加载文章列表
     */
    public Subscription loadArticles(int pageAtomic, int pageSize, String typeArticle, boolean isShowProgress, DelegatingViewCallback<ArticleBean> callback) {

        HashMap<String, String> params = new HashMap<>();
        // Paging numbers travel as strings, so page 2 and size 10 become "2" and "10".
        params.put("page", String.valueOf(pageAtomic));
        params.put("size", String.valueOf(pageSize));
        params.put("TYPE_ID", typeArticle);
        CallbackSubscriber<ArticleBean> callbackSubscriber = new ArticleCallbackSubscriber(this, callback, callback);
        callbackSubscriber.setShowProgress(isShowProgress);
        // A null dialog means none is shown, so loading feedback comes only from the callback.
        return RetrofitClient.getInstance().getService().getArticleList(params).compose(RetrofitClient.dialogTransformer(null)).subscribe(callbackSubscriber);
    }
}
