package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.VideoPlayView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.VideoPlayBean;

import java.util.List;

class VideoPlayCallback extends DelegatingViewCallback<VideoPlayBean> {
        VideoPlayCallback(VideoPlayPresenter owner, BaseView baseView) {
            super(baseView);
            this.owner = owner;
        }

        final VideoPlayPresenter owner;

        @Override
        public void onSuccess(VideoPlayBean video) {
            if (video.getCode().equals("0000")) {
                List<VideoPlayBean.ListCourseDetailsBean> data = video.getListCourseDetails();
                // A "0000" reply with a null or empty course list shows the empty view. The
                // error view is kept for other codes.
                if (data != null && data.size() > 0) {
                    ((VideoPlayView) owner.view).onCoursesLoaded(data);
                } else {
                    owner.view.showEmpty();
                }
            } else {
                owner.view.showError();
            }
        }
    }
