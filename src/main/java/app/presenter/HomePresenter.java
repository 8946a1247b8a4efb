/*
 * Drives the home screen. Most public methods check that a view is attached, then ask
 * HomeRepository for one piece of data, passing a callback bound to this presenter that writes the
 * result to the HomeView. loadUserData uses the stored login state to choose between the per-user
 * and the general video-type request. The per-user callback can fall back to loadClassify. Some
 * requests are registered with addSubscription and others are started directly.
 */
package app.presenter;

import app.api2.HomeRepository;
import app.view.HomeView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomePresenter extends BasePresenter<HomeView> {
    private final HomeRepository model = new HomeRepository();

    public void loadCourseByPage(int page) {
        if (!isViewAttached() || model == null) return;
        addSubscription(model.loadVideosByTag(page, new CourseListCallback(this, null, page)));
    }

    public void loadExperts(boolean isCache) {
        if (!isViewAttached() || model == null) return;
        addSubscription(model.loadExpertList(isCache, new ExpertListCallback2(this, super.view)));
    }

    public void loadBanners() {
        if (!isViewAttached() || model == null) return;
        addSubscription(model.loadBanners(new BannerCallback(this, null)));
    }

    public void loadFirstVideo() {
        if (!isViewAttached()) return;
        model.loadHomeVideos(new VideoMsgCallback(this, super.view));
    }

    public void loadVideoMsg() {
        if (!isViewAttached()) return;
        model.loadFeaturedVideos(new HomeMsgCallback(this, super.view));
    }

    public void loadHotSearch() {
        if (!isViewAttached() || model == null) return;
        addSubscription(model.loadCategories(new FragmentTagCallback(this, null)));
    }


    public void refreshHome(final boolean isCache, final RefreshLayout refreshLayout) {
        if (!isViewAttached()) return;
        // The refresh layout travels with the callback, which ends the refresh when the response
        // arrives.
        addSubscription(model.loadHomeItems(isCache, new HomeDataCallback(this, view, refreshLayout)));
    }

    public void loadUserData(SPUtils sp, boolean isCache) {
        // Login state, phone and user id are read from the given SPUtils under the keys IS_LOGIN,
        // PHONE and USER_ID. A logged-out user gets the general category list instead.
        if (sp.getBoolean("IS_LOGIN")) {
            loadUserInfo(sp.getString("PHONE"), sp.getString("USER_ID"), isCache);
        } else {
            loadClassify(isCache);
        }
    }

    public void loadClassify(boolean isCache) {
        if (!isViewAttached()) return;
        addSubscription(model.loadVideoClassify(isCache, new VideoClassifyCallback(this, view)));
    }


    public void loadUserInfo(String phone, String userId, boolean isCache) {
        if (!isViewAttached()) return;
        // isCache is also handed to the callback, so that on code 1009 it can rerun loadClassify
        // with the same cache setting.
        addSubscription(model.searchVideoClassify(phone, userId, isCache, new VideoClassifyRetryCallback(this, view, isCache)));
    }




}
