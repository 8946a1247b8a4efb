/*
 * Completes one page of the expert list for ExpertListPresenter. The refresh layout is closed to
 * match the page. The response code then decides between showing teachers, handling "1012" by
 * page, and showing the error state.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;

import java.util.List;

/**
 * 专家列表回调：结束刷新、展示列表，并处理空/无更多数据与错误提示。
 */
class ExpertListCallback extends DelegatingViewCallback<ExpertListBean> {
    final ExpertListPresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    ExpertListCallback(ExpertListPresenter presenter, BaseView view,
                       int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(ExpertListBean data) {
        // pageIndex 1 ends the refresh and any other page ends load-more, before the code is
        // looked at.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (data.getCode().equals("0000")) {
            List<ExpertListBean.ListTeacherBean> list = data.getListTeacher();
            // A "0000" response with a null or empty teacher list calls no view method, so the
            // screen keeps its previous state. Only "1012" reaches the empty state.
            if (null != list && list.size() > 0) {
                ((CourseView) presenter.view).showList(list);
            }
        } else if (data.getCode().equals("1012")) {
            // "1012" on page 1 shows the empty state. On later pages it toasts that there is
            // no more data.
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
