/*
 * Handles the per-user video-type request from HomePresenter.loadUserInfo, with a fallback to the
 * general list.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.HomeView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.VideoClassifyBean;

import java.util.List;

class VideoClassifyRetryCallback extends DelegatingViewCallback<VideoClassifyBean> {
    final HomePresenter presenter;
    /**
     * Cache flag of the original request, reused for the fallback.
     */
    final boolean isCache;

    VideoClassifyRetryCallback(HomePresenter presenter, BaseView baseView, boolean isCache) {
        super(baseView);
        this.presenter = presenter;
        this.isCache = isCache;
    }

    @Override
    public void onSuccess(VideoClassifyBean videoClassifyBean) {
        if (videoClassifyBean.getCode().equals("0000")) {
            List<VideoClassifyBean.ListVideoTypeBean> listVideoType = videoClassifyBean.getListVideoType();
            ((HomeView) presenter.view).showVideoTypes(listVideoType);
        } else if (videoClassifyBean.getCode().equals("1009")) {
            // Code 1009 falls back to the general category request with the same cache flag. Its
            // result arrives in a VideoClassifyCallback, which has no retry branch, so the
            // fallback happens at most once.
            presenter.loadClassify(isCache);
        } else {
            presenter.view.showError();
        }
    }
}
