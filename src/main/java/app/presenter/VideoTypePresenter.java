/*
 * Loads the video categories either for the logged-in user or as the default list, depending on
 * the IS_LOGIN preference. The per-user request uses a callback that falls back to the default
 * request when the server answers with code 1009.
 */
package app.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.VideoClassifyBean;

import app.api2.VideoClassifyApi;
import app.view.CourseView;

public class VideoTypePresenter extends BasePresenter<CourseView<VideoClassifyBean.ListVideoTypeBean>> {
    private final VideoClassifyApi repository = new VideoClassifyApi();

    public void loadVideoTypes(SPUtils prefs) {
        // When IS_LOGIN is false, the default list is loaded without any user data.
        if (!prefs.getBoolean("IS_LOGIN")) {
            loadDefaultVideoTypes();
        } else {
            // The phone number and user id are read from preferences and passed on without
            // checking that they exist.
            String phone = prefs.getString("PHONE");
            String user = prefs.getString("USER_ID");
            loadVideoTypesFor(phone, user);
        }
    }

    public void loadDefaultVideoTypes() {
        if (!isViewAttached()) {
            return;
        }
        VideoClassifyApi api = repository;
        if (api == null) {
            return;
        }
        // The default request's callback has no fallback, so a failure here ends in showError.
        addSubscription(api.getVideoClassifyList(new VideoTypeCallback(this, view)));
    }

    public void loadVideoTypesFor(String phone, String user) {
        if (!isViewAttached()) {
            return;
        }
        VideoClassifyApi api = repository;
        if (api == null) {
            return;
        }
        // The retry callback may call loadDefaultVideoTypes, which checks again that a view is
        // attached before it sends anything.
        addSubscription(api.getVideoClassifyByCategory(phone, user, new VideoTypeRetryCallback(this, view)));
    }
}
