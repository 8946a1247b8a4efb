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
    public i.Za loadBanners(DelegatingViewCallback<BannerBean> callback) {
        // Progress is always on for banners, unlike the methods that take showLoading.
        CallbackSubscriber<BannerBean> subscriber = new BannerCallback(this, callback, callback);
        subscriber.setShowProgress(true);
        return RetrofitClient.getInstance().getService()
                .getBanner(new HashMap<>())
                .a(RetrofitClient.dialogTransformer(null))
                .a(subscriber);
    }

    /** Expert doctor list. */
    public i.Za loadExpertList(boolean showLoading, DelegatingViewCallback<ExpertListBean> callback) {
        CallbackSubscriber<ExpertListBean> subscriber = new ExpertListSubscriber(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        HashMap<String, String> map = new HashMap<>();
        map.put("ELITE_TEACHER", "0");
        return RetrofitClient.getInstance().getService()
                .getExpertList(map)
                .a(RetrofitClient.dialogTransformer(null))
                .a(subscriber);
    }

    /** Combined homepage: banners, then the first video list. */
    public i.Za loadHomeItems(boolean showLoading, DelegatingViewCallback<MultipleItem> callback) {
        // One item per call is shared by the banner function and the subscriber. The banners are
        // stored on it before the video request exists, so they are there before the video result
        // reaches the subscriber.
        MultipleItem item = new MultipleItem();
        CallbackSubscriber<FirstVideoMsgBean> subscriber = new MultipleItemCallback(this, callback, item, callback);
        subscriber.setShowProgress(showLoading);
        return RetrofitClient.getInstance().getService()
                .getBanner(new HashMap<>())
                .n(new BannerFirstVideoFunc(this, item))
                .a(RetrofitClient.dialogTransformer(null))
                .a(subscriber);
    }

    public i.Za loadCategories(final DelegatingViewCallback callback) {
        new FirstFragmentTagCallback(this, callback, callback).setShowProgress(true);
        return RetrofitClient.getInstance().getService()
                .getFragmentTags()
                .a(RetrofitClient.dialogTransformer(null))
                .a(new FragmentTagSecondCallback(this, callback, callback));
    }

    /** Load video list for a specific fragment tab. */
    public i.Za loadVideosByTag(int tag, DelegatingViewCallback callback) {
        CallbackSubscriber<FirstVideoMsgBean> subscriber = new FirstVideoSubscriber(this, callback, callback);
        // Progress is always shown here, whatever the caller's screen state.
        subscriber.setShowProgress(true);
        HashMap<String, String> map = new HashMap<>();
        // Only the first 4 videos of the tag are requested; page is fixed at 1.
        map.put("TAG_ID", String.valueOf(tag));
        map.put("page", String.valueOf(1));
        map.put("size", String.valueOf(4));
        return RetrofitClient.getInstance().getService()
                .getVideoList(map)
                .a(RetrofitClient.dialogTransformer(null))
                .a(subscriber);
    }

    /** Home video list. */
    public void loadHomeVideos(final DelegatingViewCallback<FirstVideoMsgBean> callback) {
        // Same query as BannerFirstVideoFunc builds; keep both in step if the home list query
        // changes.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("size", "20");
        map.put("TAG_ID", "1");
        // If the IS_LOGIN check fails, USER_ID is left out of the query.
        if (com.blankj.utilcode.util.Za.c().b("IS_LOGIN")) {
            map.put("USER_ID", com.blankj.utilcode.util.Za.c().g("USER_ID"));
        }
        RetrofitClient.getInstance().getService()
                .getVideoList(map)
                .a(RetrofitClient.dialogTransformer(null))
                .a(new FirstVideoDialogSubscriber(this, null, callback));
    }

    /** Featured video list. */
    public void loadFeaturedVideos(final DelegatingViewCallback<FirstVideoMsgBean> callback) {
        // Same shape as loadHomeVideos, but with TAG_ID "3".
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("size", "20");
        map.put("TAG_ID", "3");
        if (com.blankj.utilcode.util.Za.c().b("IS_LOGIN")) {
            map.put("USER_ID", com.blankj.utilcode.util.Za.c().g("USER_ID"));
        }
        RetrofitClient.getInstance().getService()
                .getVideoList(map)
                .a(RetrofitClient.dialogTransformer(null))
                .a(new FirstVideoMsgDialogCallback(this, null, callback));
    }

    /** Search articles by keyword. */
    public i.Za searchArticles(String keyword, int page, int size, boolean showLoading,
                                      DelegatingViewCallback<ArticleBean> callback) {
        HashMap<String, String> map = new HashMap<>();
        // page and size are sent as given; for example, page 2 and size 10 become "2" and "10".
        map.put("ARTICLE_TITLE", keyword);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        CallbackSubscriber<ArticleBean> subscriber = new ArticleSubscriber(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        return RetrofitClient.getInstance().getService()
                .getArticleList(map)
                .a(RetrofitClient.dialogTransformer(null))
                .a(subscriber);
    }

    /** Load video classification list. */
    public i.Za loadVideoClassify(boolean showLoading, DelegatingViewCallback<VideoClassifyBean> callback) {
        // Same endpoint as VideoClassifyRepository.loadVideoClassify, but here progress follows
        // showLoading.
        CallbackSubscriber<VideoClassifyBean> subscriber = new VideoClassifyCallback(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        return RetrofitClient.getInstance().getService()
                .getVideoClassify()
                .a(RetrofitClient.dialogTransformer(null))
                .a(subscriber);
    }

    /**
     * keyword and type are passed unchanged. This uses VideoClassifySecondCallback, while
     * loadVideoClassify uses VideoClassifyCallback.
     */
    public i.Za searchVideoClassify(String keyword, String type, boolean showLoading,
                                           DelegatingViewCallback<VideoClassifyBean> callback) {
        CallbackSubscriber<VideoClassifyBean> subscriber = new VideoClassifySecondCallback(this, callback, callback);
        subscriber.setShowProgress(showLoading);
        return RetrofitClient.getInstance().getService()
                .searchVideoClassify(keyword, type)
                .a(RetrofitClient.dialogTransformer(null))
                .a(subscriber);
    }
}
