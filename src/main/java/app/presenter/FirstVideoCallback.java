/*
 * Fills a teacher's course list for FirstVideoPresenter from one page of FirstVideoMsgBean,
 * without looking at any response code.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;

/**
 * 讲师课程视频回调：非首页结束加载，有课程时填充数据。
 */
class FirstVideoCallback extends DelegatingViewCallback<FirstVideoMsgBean> {
    final FirstVideoPresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    FirstVideoCallback(FirstVideoPresenter presenter, BaseView view,
                       int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean data) {
        // Only load-more is closed here, and this callback never finishes the refresh state. For
        // example, pageIndex 1 leaves the layout untouched, while pageIndex 2 ends load-more.
        if (pageIndex != 1) {
            refreshLayout.finishLoadMore();
        }
        // A null or empty course list changes nothing on screen. showContent runs before showList
        // only when there are courses.
        if (data.getListCourse() != null && data.getListCourse().size() > 0) {
            presenter.view.showContent();
            ((CourseView) presenter.view).showList(data.getListCourse());
        }
    }
}
