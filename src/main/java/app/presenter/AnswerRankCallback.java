/*
 * Handles one page of the answer ranking requested by AnswerScorePresenter.loadAnswerRank. It
 * first ends the refresh-layout gesture for that page, then picks what the view shows from the
 * response code and list contents.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.AnswerScoreBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

class AnswerRankCallback extends DelegatingViewCallback<AnswerScoreBean> {

    final AnswerScorePresenter presenter;
    /**
     * The page this callback was built for; it decides which indicator to finish and whether a
     * missing result means empty or no more.
     */
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    AnswerRankCallback(AnswerScorePresenter presenter, BaseView view, int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(AnswerScoreBean data) {
        // Page 1 is the pull-to-refresh page, so its refresh indicator is closed, and any other
        // page ends a load-more. This runs before the code is read, so the indicator stops on
        // every outcome.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (data.getCode().equals("0000")) {
            List<AnswerScoreBean.ListRankingBean> list = data.getListRanking();
            // Under 0000, an empty or null ranking list toasts no more data on later pages and
            // shows the empty state on page 1.
            if (list != null && list.size() > 0) {
                ((DataView) presenter.view).showData(data);
            } else {
                if (pageIndex != 1) {
                    ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
                } else {
                    presenter.view.showEmpty();
                }
            }
        } else if (data.getCode().equals("1012")) {
            if (pageIndex == 1) {
                presenter.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), data.getStatus()).show();
            }
        } else {
            // Any code other than 0000 or 1012 shows the error state, whatever the page.
            presenter.view.showError();
        }
    }
}
