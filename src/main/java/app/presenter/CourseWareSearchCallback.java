/*
 * Completes one page of a course-ware keyword search for CourseWarePresenter. The refresh layout
 * is closed first, with refresh for page 1 and load-more for later pages. The response is then
 * routed by code: "0000" passes the whole CourseWareBean to the DataView, "1012" is handled by
 * page, and any other code shows the error state.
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
 * 课件搜索回调：结束刷新并展示搜索结果，空时展示无网/无更多。
 */
class CourseWareSearchCallback extends DelegatingViewCallback<CourseWareBean> {
    final CourseWarePresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    CourseWareSearchCallback(CourseWarePresenter presenter, BaseView view,
                             int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(CourseWareBean data) {
        // This runs before the code check, so the indicator stops for every response, errors
        // included.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (data.getCode().equals("0000")) {
            ((DataView) presenter.view).showData(data);
        } else if (data.getCode().equals("1012")) {
            // "1012" on page 1 means an empty first result and shows the empty state. On
            // later pages it only toasts that there is no more data.
            if (pageIndex == 1) {
                presenter.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            presenter.view.showError();
        }
    }
}
