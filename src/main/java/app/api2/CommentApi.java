package app.api2;

import com.blankj.utilcode.util.Za;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.MyCommentBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class CommentApi {
    /**
     * Lists comments for the user whose id is read from userStore, not passed as a parameter. Page
     * and size are sent as strings.
     */
    public i.Za loadMyComments(boolean showProgress, Za userStore, int page, int size, DelegatingViewCallback<MyCommentBean> callback) {
        CallbackSubscriber<MyCommentBean> subscriber = new MyCommentCallback(this, callback, callback);
        subscriber.setShowProgress(showProgress);
        HashMap createHashMap = new HashMap();
        createHashMap.put("USER_ID", userStore.g("USER_ID"));
        createHashMap.put("page", String.valueOf(page));
        createHashMap.put("size", String.valueOf(size));
        return RetrofitClient.getInstance().getService().getMyComments(createHashMap).a(RetrofitClient.<MyCommentBean>dialogTransformer(null)).a(subscriber);
    }
    /**
     * Loads a single article by id.
     */
    public i.Za loadArticle(String articleId, DelegatingViewCallback<ArticleBean> callback) {
        HashMap createHashMap = new HashMap();
        createHashMap.put("ARTICLE_ID", articleId);
        // No dialog is given to either the transformer or ArticleCallback, so the dialog argument
        // is null.
        return RetrofitClient.getInstance().getService().getArticle(createHashMap).a(RetrofitClient.<ArticleBean>dialogTransformer(null)).a(new ArticleCallback(this,null, callback));
    }
}
