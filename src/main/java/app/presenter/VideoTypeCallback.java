/*
 * Handles the default video-category reply. Code "0000" passes the category list to the course
 * view as it is, which may be null or empty; any other code shows the error state.
 */
package app.presenter;

import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.base.BaseView;

import java.util.List;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;

class VideoTypeCallback extends DelegatingViewCallback<VideoClassifyBean> {
    final VideoTypePresenter presenter;
    VideoTypeCallback(VideoTypePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(VideoClassifyBean bean) {
        if (bean.getCode().equals("0000")) {
            List<VideoClassifyBean.ListVideoTypeBean> list = bean.getListVideoType();
            ((CourseView) presenter.view).showList(list);
        } else {
            presenter.view.showError();
        }
    }
}
