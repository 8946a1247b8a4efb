package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import java.util.List;

/**
 * Handles one page of the course list; pageIndex decides how an empty result is reported.
 */
class CourseListCallback2 extends DelegatingViewCallback<FirstVideoMsgBean> {

    final FirstVideoPresenter2 presenter;
    final int pageIndex;

    CourseListCallback2(FirstVideoPresenter2 presenter, BaseView view, int pageIndex) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean response) {
        if (response.getCode().equals("0000")) {
            List<FirstVideoMsgBean.ListCourseBean> data = response.getListCourse();
            if (data != null && data.size() > 0) {
                ((CourseView) presenter.view).showList(data);
            } else {
                // An empty or null list on a later page only toasts that there is no more data and
                // leaves the view as it is; on page 1 the view switches to its empty state.
                if (pageIndex != 1) {
                    ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
                } else {
                    presenter.view.showEmpty();
                }
            }
        } else {
            presenter.view.showError();
        }
    }
}
