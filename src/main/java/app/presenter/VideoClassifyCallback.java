/*
 * Sends the general video-type list from HomePresenter.loadClassify to the HomeView, or shows the
 * error state when the code is not 0000.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.HomeView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.VideoClassifyBean;

import java.util.List;

class VideoClassifyCallback extends DelegatingViewCallback<VideoClassifyBean> {
    final HomePresenter presenter;

    VideoClassifyCallback(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VideoClassifyBean videoClassifyBean) {
        if (videoClassifyBean.getCode().equals("0000")) {
            // The list goes to showVideoTypes as returned, with no null or empty check in this
            // callback.
            List<VideoClassifyBean.ListVideoTypeBean> listVideoType = videoClassifyBean.getListVideoType();
            ((HomeView) presenter.view).showVideoTypes(listVideoType);
        } else {
            presenter.view.showError();
        }
    }

}
