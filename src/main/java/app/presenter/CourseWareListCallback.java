/*
 * Completes one page of the plain course-ware list for CourseWarePresenter. The refresh layout is
 * closed to match the page. A "0000" response then passes the whole CourseWareBean, not only its
 * list, to the DataView.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.network.callback.DelegatingViewCallback;
import app.view.DataView;

/**
 * 课件列表回调：结束刷新并展示数据，处理“无更多”或错误提示。
 */
class CourseWareListCallback extends DelegatingViewCallback<CourseWareBean> {
    final CourseWarePresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    CourseWareListCallback(CourseWarePresenter presenter, BaseView view,
                           int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(CourseWareBean data) {
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Code "1012" is kept apart from other failures. It only toasts and leaves the screen as
        // it was, on page 1 too, while any other non-"0000" code shows the error state.
        if (data.getCode().equals("0000")) {
            ((DataView) presenter.view).showData(data);
        } else if (data.getCode().equals("1012")) {
            ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
        } else {
            presenter.view.showError();
        }
    }
}
