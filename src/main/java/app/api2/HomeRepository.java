/*
 * Builds the home screen's requests against the shared Retrofit service. They cover banners,
 * experts, a combined banner-then-video load, tag categories, video lists by tag, article search
 * and video classification. Each method fills a query map, composes dialogTransformer(null) and
 * subscribes a subscriber that hands the result to the caller's callback. All but loadHomeVideos
 * and loadFeaturedVideos return the Subscription; those two return nothing, so the caller cannot
 * cancel them. Login state is read from SPUtils at call time to decide whether USER_ID is sent.
 */
package app.api2;

import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.BannerBean;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.MultipleItem;
import com.garvatro.yihu.bean.VideoClassifyBean;

import java.util.HashMap;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

/**
 * PURPOSE: Home screen API.
 */
public class HomeRepository {
    /** Homepage banner images. */
    public rx.Subscription loadBanners(DelegatingViewCallback<BannerBean> callback) {
        // Progress is always shown here. An empty map is sent, while ContentRepository.loadSlides
        // sends SLIDE_TYPE.
        CallbackSubscriber<BannerBean> subscriber = new BannerCallback(this, callback, callback);
        subscriber.setShowProgress(true);
        return RetrofitClient.getInstance().getService()
                .getSlideShowImg(new HashMap<>())
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /** Expert doctor list. */
    public rx.Subscription loadExpertList(boolean showLoading, DelegatingViewCallback<ExpertListBean> callback) {
        CallbackSubscriber<ExpertListBean> subscriber = new ExpertListSubscriber(this, callback, callback);
        // showLoading comes straight from the caller. ELITE_TEACHER is then fixed to "0" and
        // cannot be changed through this method.
        subscriber.setShowProgress(showLoading);
        HashMap<String, String> map = new HashMap<>();
        map.put("ELITE_TEACHER", "0");
        return RetrofitClient.getInstance().getService()
                .selTeacherMsg(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /** Combined homepage: banners, then the first video list. */
    public rx.Subscription loadHomeItems(boolean showLoading, DelegatingViewCallback<MultipleItem> callback) {
        // A new item is made for each call. BannerFirstVideoFunc writes the banners into it, and
        // the subscriber gets it along with the video list, so two calls at once never share an
        // item.
        MultipleItem item = new MultipleItem();
        CallbackSubscriber<FirstVideoMsgBean> subscriber = new MultipleItemCallback(this, callback, item, callback);
        subscriber.setShowProgress(showLoading);
        // flatMap starts the video request only after the banners arrive. An error in either
        // request ends the whole stream, so the subscriber sees a single outcome.
        return RetrofitClient.getInstance().getService()
                .getSlideShowImg(new HashMap<>())
                .flatMap(new BannerFirstVideoFunc(this, item))
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /**
     * Loads tag categories via selTagMsg, with progress always shown. The callback is raw-typed,
     * so the compiler does not check the result type.
     */
    public rx.Subscription loadCategories(final DelegatingViewCallback callback) {
        FirstFragmentTagCallback subscriber = new FirstFragmentTagCallback(this, callback, callback);
        subscriber.setShowProgress(true);
        return RetrofitClient.getInstance().getService()
                .selTagMsg()
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /** Load video list for a specific fragment tab. */
    public rx.Subscription loadVideosByTag(int tag, DelegatingViewCallback callback) {
        CallbackSubscriber<FirstVideoMsgBean> subscriber = new FirstVideoSubscriber(this, callback, callback);
        subscriber.setShowProgress(true);
        HashMap<String, String> map = new HashMap<>();
        // Asks for the first 4 videos of one tag: page 1, size 4. Tag 3, for example, sends TAG_ID
        // "3".
        map.put("TAG_ID", String.valueOf(tag));
        map.put("page", String.valueOf(1));
        map.put("size", String.valueOf(4));
        return RetrofitClient.getInstance().getService()
                .selCourseMsg(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /** Home video list. */
    public void loadHomeVideos(final DelegatingViewCallback<FirstVideoMsgBean> callback) {
        // Same query that BannerFirstVideoFunc builds: page 1, 20 items, TAG_ID "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("size", "20");
        map.put("TAG_ID", "1");
        // USER_ID is included only while the IS_LOGIN flag is true at the moment of the call.
        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            map.put("USER_ID", com.blankj.utilcode.util.SPUtils.getInstance().getString("USER_ID"));
        }
        // A null Dialog is passed, so no dialog is tied to this request, and the Subscription is
        // not returned to the caller.
        RetrofitClient.getInstance().getService()
                .selCourseMsg(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new FirstVideoDialogSubscriber(this, null, callback));
    }

    /** Featured video list. */
    public void loadFeaturedVideos(final DelegatingViewCallback<FirstVideoMsgBean> callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("size", "20");
        // Differs from loadHomeVideos only in TAG_ID "3" and in the subscriber class used below.
        map.put("TAG_ID", "3");
        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            map.put("USER_ID", com.blankj.utilcode.util.SPUtils.getInstance().getString("USER_ID"));
        }
        RetrofitClient.getInstance().getService()
                .selCourseMsg(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new FirstVideoMsgDialogCallback(this, null, callback));
    }

    /** Search articles by keyword. */
    public rx.Subscription searchArticles(String keyword, int page, int size, boolean showLoading,
                                      DelegatingViewCallback<ArticleBean> callback) {
        HashMap<String, String> map = new HashMap<>();
        // The keyword is put unchanged and may be null. ARTICLE_TYPE is not sent, unlike
        // ContentRepository.loadArticles, which uses the same getArticleList endpoint.
        map.put("ARTICLE_TITLE", keyword);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        CallbackSubscriber<ArticleBean> subscriber = new ArticleSubscriber(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        return RetrofitClient.getInstance().getService()
                .getArticleList(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /** Load video classification list. */
    public rx.Subscription loadVideoClassify(boolean showLoading, DelegatingViewCallback<VideoClassifyBean> callback) {
        // The subscriber setup is the same as in searchVideoClassify; only the service call
        // differs.
        CallbackSubscriber<VideoClassifyBean> subscriber = new VideoClassifyCallback(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        return RetrofitClient.getInstance().getService()
                .selVideoTypeMsgDefault()
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /**
     * keyword and type are passed unchanged. The result goes through VideoClassifyCallback, as in
     * loadVideoClassify.
     */
    public rx.Subscription searchVideoClassify(String keyword, String type, boolean showLoading,
                                           DelegatingViewCallback<VideoClassifyBean> callback) {
        CallbackSubscriber<VideoClassifyBean> subscriber = new VideoClassifyCallback(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        return RetrofitClient.getInstance().getService()
                .selVideoTypeMsg(keyword, type)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }
}
