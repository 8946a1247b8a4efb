/*
 * Makes two comment-area requests through the shared Retrofit service. One is a paged list of the
 * current user's comments, with the user id read from the passed SPUtils store. The other is an
 * article lookup by id. Each builds a map of string parameters and subscribes a callback that
 * forwards successes to the view callback.
 */
package app.api2;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.MyCommentBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class CommentApi {
    public rx.Subscription loadMyComments(boolean showProgress, SPUtils userStore, int page, int size, DelegatingViewCallback<MyCommentBean> callback) {
        CallbackSubscriber<MyCommentBean> subscriber = new MyCommentCallback(this, callback, callback);
        subscriber.setShowProgress(showProgress);
        HashMap createHashMap = new HashMap();
        createHashMap.put("USER_ID", userStore.getString("USER_ID"));
        createHashMap.put("page", String.valueOf(page));
        createHashMap.put("size", String.valueOf(size));
        return RetrofitClient.getInstance().getService().getUserComment(createHashMap).compose(RetrofitClient.<MyCommentBean>dialogTransformer(null)).subscribe(subscriber);
    }
    public rx.Subscription loadArticle(String articleId, DelegatingViewCallback<ArticleBean> callback) {
        HashMap createHashMap = new HashMap();
        createHashMap.put("ARTICLE_ID", articleId);
        // Passes null as the dialog both to dialogTransformer and to ArticleCallback, and sets no
        // progress flag.
        return RetrofitClient.getInstance().getService().getArticleList(createHashMap).compose(RetrofitClient.<ArticleBean>dialogTransformer(null)).subscribe(new ArticleCallback(this,null, callback));
    }
}
