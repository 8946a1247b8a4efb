/*
 * Delivers the video category list loaded by VideoClassifyPresenter2 to its ClassifyView, choosing
 * between the list, the empty state and the error state.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.ClassifyView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.VideoClassifyBean;

import java.util.List;

class ClassifyListCallback extends DelegatingViewCallback<VideoClassifyBean> {
    final VideoClassifyPresenter2 presenter;

    ClassifyListCallback(VideoClassifyPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VideoClassifyBean videoClassifyBean) {
        if (videoClassifyBean.getCode().equals("0000")) {
            // Only the type list is handed on, not the surrounding bean.
            List<VideoClassifyBean.ListVideoTypeBean> listVideoType = videoClassifyBean.getListVideoType();
            // A null or empty list on 0000 goes to showEmpty and is not passed to
            // showVideoClasses, which differs from VideoClassifyCallback.
            if (listVideoType != null && listVideoType.size() > 0) {
                ((ClassifyView) presenter.view).showVideoClasses(listVideoType);
            } else {
                presenter.view.showEmpty();
            }
        } else {
            // Any code other than 0000 ends here, whatever the list holds.
            presenter.view.showError();
        }
    }

}
