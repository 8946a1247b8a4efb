/*
 * Sends three content requests through the shared Retrofit service. Each one is composed with
 * dialogTransformer(null), and its subscriber forwards the result to the caller's callback.
 * Progress display is set per call through setShowProgress: always on for slides, chosen by the
 * caller for articles, and left at the subscriber's default for search. Every method returns the
 * Subscription so the caller can cancel the request.
 */
package app.api2;

import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.BannerBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

/**
 * PURPOSE: Content domain API — banners, article list, search
 */
public class ContentRepository {
    /** Banner carousel. */
    public rx.Subscription loadSlides(DelegatingViewCallback<BannerBean> callback) {
        // The same callback is passed twice: once to CallbackSubscriber as parent, once as the
        // target of onSuccess.
        CallbackSubscriber<BannerBean> subscriber = new BannerSubscriber(this, callback, callback);
        subscriber.setShowProgress(true);
        HashMap<String, String> map = new HashMap<>();
        // Only SLIDE_TYPE "7" is sent. HomeRepository.loadBanners calls the same endpoint with an
        // empty map.
        map.put("SLIDE_TYPE", "7");
        return RetrofitClient.getInstance().getService()
                .getSlideShowImg(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /** Paginated article list. */
    public rx.Subscription loadArticles(int page, int size, boolean showLoading,
                                    DelegatingViewCallback<ArticleBean> callback) {
        HashMap<String, String> map = new HashMap<>();
        // page and size are sent as decimal strings with no range check; page 2 and size 10 become
        // "2" and "10".
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        // ARTICLE_TYPE is fixed to "1"; callers cannot choose another type.
        map.put("ARTICLE_TYPE", "1");
        CallbackSubscriber<ArticleBean> subscriber = new ArticleListSubscriber(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        return RetrofitClient.getInstance().getService()
                .getArticleList(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /** Search by keyword and type; the raw response body is passed on. */
    public rx.Subscription searchContent(String keyword, String type, DelegatingViewCallback<okhttp3.ResponseBody> callback) {
        // setShowProgress is never called on this subscriber, so it keeps whatever
        // CallbackSubscriber uses by default.
        return RetrofitClient.getInstance().getService()
                .getExamList(keyword, type)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new SearchSubscriber(this, callback, callback));
    }
}
