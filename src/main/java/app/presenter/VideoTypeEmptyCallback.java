/*
 * Handles a video-category reply for the classify view. It tells a list that has items apart from
 * one that is missing, and shows an error for any code other than "0000".
 */
package app.presenter;

import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.base.BaseView;

import java.util.List;

import app.network.callback.DelegatingViewCallback;
import app.view.ClassifyView;

/**
 * Shows the category list, or the empty state for a successful but empty reply.
 */
class VideoTypeEmptyCallback extends DelegatingViewCallback<VideoClassifyBean> {
    final VideoClassifyPresenter presenter;
    VideoTypeEmptyCallback(VideoClassifyPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(VideoClassifyBean bean) {
        if (bean.getCode().equals("0000")) {
            List<VideoClassifyBean.ListVideoTypeBean> list = bean.getListVideoType();
            // A null list is treated the same as an empty one, so both show the empty state
            // instead of calling showVideoClasses.
            if (list != null && list.size() > 0) {
                ((ClassifyView) presenter.view).showVideoClasses(list);
            } else {
                presenter.view.showEmpty();
            }
        } else {
            presenter.view.showError();
        }
    }
}
