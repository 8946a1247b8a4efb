/*
 * Completes one page of a paper keyword search for PaperSearchPresenter. The result's total and
 * its records decide whether to show results, to toast, or to show the empty state.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.WanFangSearchBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.network.callback.DelegatingViewCallback;

import java.util.List;

/**
 * 论文搜索回调：处理刷新、空数据和结果展示，决定是否结束刷新。
 */
class PaperSearchCallback extends DelegatingViewCallback<WanFangSearchBean> {
    final PaperSearchPresenter presenter;
    /**
     * Set from the presenter's append flag. When it is false, this callback does not close the
     * refresh layout at all.
     */
    final boolean refresh;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    PaperSearchCallback(PaperSearchPresenter presenter, BaseView view,
                        boolean refresh, int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.refresh = refresh;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(WanFangSearchBean data) {
        // With refresh true, page 1 ends the refresh and later pages end load-more. With refresh
        // false and pageIndex 1, the layout is left untouched.
        if (refresh) {
            if (pageIndex == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // total is checked before records. A total of 0 shows the empty state. A total above
        // 0 with no records on this page only toasts.
        if (data.getTotal() > 0) {
            List<WanFangSearchBean.RecordsBean> list = data.getRecords();
            if (null != list && list.size() > 0) {
                // The whole bean goes to showSearchResult, not just its records.
                presenter.view.showSearchResult(data);
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            presenter.view.showEmpty();
        }
    }
}
