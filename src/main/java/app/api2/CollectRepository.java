/*
 * Wraps four collection requests for a user. Two are paged list loads that report through
 * CallbackSubscriber subclasses. Two are delCollectionInfo calls that show a LoadingDialog and
 * report through ArticleCollectSubscriber. Each method returns the RxJava Subscription, so the
 * caller can unsubscribe when its view goes away.
 */
package app.api2;

import com.garvatro.yihu.bean.MyCollectArticleBean;
import com.garvatro.yihu.bean.MyCollectSubjectBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import rx.Subscription;

import java.util.HashMap;

/**
 * 功能描述: 我的
 */
public class CollectRepository {
    /**
     * 加载已收藏的文章列表
     */
    public Subscription loadCollectedArticles(String userId, boolean isShowProgress, int pageAtomic, int pageSize, DelegatingViewCallback<MyCollectArticleBean> callback) {
        // The callback is passed twice: the base class uses it for loading and error states, and
        // the subclass uses it to deliver the bean.
        CallbackSubscriber<MyCollectArticleBean> callbackSubscriber = new CollectedArticlesSubscriber(this, callback, callback);
        callbackSubscriber.setShowProgress(isShowProgress);
        // The fixed "ARTICLE" argument selects the list kind. No dialog is passed, so
        // setShowProgress alone decides whether the callback's showLoading runs.
        return RetrofitClient.getInstance().getService().getCollectionArticle(userId, "ARTICLE", pageAtomic, pageSize).compose(RetrofitClient.dialogTransformer(null)).subscribe(callbackSubscriber);
    }

    /**
     * 加载已收藏的课程列表
     */
    public Subscription loadCollectedSubjects(String userId, boolean isShowProgress, int pageAtomic, int pageSize, DelegatingViewCallback<MyCollectSubjectBean> callback) {
        CallbackSubscriber<MyCollectSubjectBean> callbackSubscriber = new CollectedSubjectsSubscriber(this, callback, callback);
        callbackSubscriber.setShowProgress(isShowProgress);
        // Same flow as the article list, with "COURSE" as the kind and MyCollectSubjectBean as the
        // result.
        return RetrofitClient.getInstance().getService().getCollectionSubject(userId, "COURSE", pageAtomic, pageSize).compose(RetrofitClient.dialogTransformer(null)).subscribe(callbackSubscriber);
    }

    /**
     * 取消文章收藏
     */
    public Subscription toggleArticleCollect(String userId, String articleId, LoadingDialog loadingDialog, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("USER_ID", userId);
        params.put("ARTICLE_ID", articleId);
        // The same LoadingDialog goes to the transformer, which shows it on subscribe, and to the
        // subscriber, which dismisses it on a result or an error.
        return RetrofitClient.getInstance().getService().delCollectionInfo(params).compose(RetrofitClient.dialogTransformer(loadingDialog)).subscribe(new ArticleCollectSubscriber(this, loadingDialog, callback));
    }

    /**
     * 取消课程收藏
     */
    public Subscription toggleCourseCollect(String userId, String courseId, LoadingDialog loadingDialog, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("USER_ID", userId);
        // Identical to the article request except that the id is sent under COURSE_ID; the same
        // subscriber class handles the StatusBean.
        params.put("COURSE_ID", courseId);
        return RetrofitClient.getInstance().getService().delCollectionInfo(params).compose(RetrofitClient.dialogTransformer(loadingDialog)).subscribe(new ArticleCollectSubscriber(this, loadingDialog, callback));
    }
}
