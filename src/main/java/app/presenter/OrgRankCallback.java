/*
 * Handles one page of the OrgRankBean ranking for ArticleListPresenter. It closes the refresh or
 * load-more indicator for that page, then sends a 0000 response to showOrgRanking, or otherwise
 * chooses the empty state, a toast or the error state.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.OrgRankBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class OrgRankCallback extends DelegatingViewCallback<OrgRankBean> {

    final ArticleListPresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    OrgRankCallback(ArticleListPresenter presenter, BaseView view, int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(OrgRankBean response) {
        // The indicator matching the page is closed first, refresh for page 1 and load-more
        // otherwise, so it stops even when the code leads to an error.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (response.getCode().equals("0000")) {
            // A 0000 response goes whole to showOrgRanking, and the emptiness of its list is not
            // checked here.
            presenter.view.showOrgRanking(response);
        } else if (response.getCode().equals("1012")) {
            // For code 1012, later pages only toast that there is no more data, while page 1 shows
            // the empty state.
            if (pageIndex != 1) {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            } else {
                presenter.view.showEmpty();
            }
        } else {
            // Any code other than 0000 or 1012 shows the error state on every page.
            presenter.view.showError();
        }
    }
}
