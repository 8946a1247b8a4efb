/*
 * Handles the per-user video-category reply. Code "0000" passes the list to the course view, code
 * 1009 falls back to the default request, and any other code shows the error state.
 */
package app.presenter;

import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.base.BaseView;

import java.util.List;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;

class VideoTypeRetryCallback extends DelegatingViewCallback<VideoClassifyBean> {
    final VideoTypePresenter presenter;
    VideoTypeRetryCallback(VideoTypePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(VideoClassifyBean bean) {
        // The fallback can happen at most once per load, because the default request uses
        // VideoTypeCallback, which never retries.
        if (bean.getCode().equals("0000")) {
            List<VideoClassifyBean.ListVideoTypeBean> list = bean.getListVideoType();
            ((CourseView) presenter.view).showList(list);
        } else if (bean.getCode().equals("1009")) {
            // code 1009: reload without the user's phone and id
            presenter.loadDefaultVideoTypes();
        } else {
            presenter.view.showError();
        }
    }
}
