/*
 * Completes one page request of the conference list. It first stops the refresh-layout state that
 * matches the page. It then sends the response code to the CourseView list, to a no-more-data
 * toast, or to an error toast that carries the server's status text.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;

/**
 * 会议列表回调：结束刷新、展示列表，并处理无更多数据与错误提示。
 */
class ConferenceCallback extends DelegatingViewCallback<ConferenceBean> {
    final ConferencePresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    ConferenceCallback(ConferencePresenter presenter, BaseView view,
                       int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(ConferenceBean data) {
        // This runs before the code check, so the indicator stops for every response, errors
        // included. pageIndex 1 ends the pull-to-refresh, and pageIndex 3 ends load-more.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (data.getCode().equals("0000")) {
            ((CourseView) presenter.view).showList(data.getListConference());
        } else if (data.getCode().equals("1012")) {
            // "1012" only toasts and leaves the list as it was, even on page 1.
            ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), data.getStatus()).show();
        }
    }
}
