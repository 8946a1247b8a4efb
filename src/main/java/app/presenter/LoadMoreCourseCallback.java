/*
 * Delivers one page of courses for CoursePresenter. It ends the load-more animation, then shows
 * the course list, the empty state, a no-more-data toast or the error state, depending on the code
 * and the list.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

class LoadMoreCourseCallback extends DelegatingViewCallback<FirstVideoMsgBean> {
    final CoursePresenter presenter;
    final RefreshLayout refreshLayout;
    final int page;

    LoadMoreCourseCallback(CoursePresenter presenter, BaseView baseView, RefreshLayout refreshLayout, int page) {
        super(baseView);
        this.presenter = presenter;
        this.refreshLayout = refreshLayout;
        this.page = page;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        // finishLoadMore is called for every page, page 1 included, and before the code check, so
        // the animation stops even on an error code.
        this.refreshLayout.finishLoadMore();
        if (firstVideoMsgBean.getCode().equals("0000")) {
            // Only the course list is handed to showList, not the whole bean.
            List<FirstVideoMsgBean.ListCourseBean> listCourse = firstVideoMsgBean.getListCourse();
            // A null list counts the same as an empty one.
            if (listCourse != null && listCourse.size() > 0) {
                ((CourseView) presenter.view).showList(listCourse);
            } else {
                // Any page other than 1, including 0, gets the info toast and not the empty state.
                // Page 1 with no courses calls showEmpty.
                if (this.page != 1) {
                    ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
                } else {
                    presenter.view.showEmpty();

                }
            }
        } else
            presenter.view.showError();
    }
}
