/*
 * Handles one page of SpecialVideoBean results for SpecialVideoPresenter. It closes the refresh or
 * load-more indicator for the page, then shows the videos, a no-more-data toast or the error
 * state, depending on the response code.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.SpecialVideoView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SpecialVideoBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class SpecialVideoCallback extends DelegatingViewCallback<SpecialVideoBean> {

    final SpecialVideoPresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    SpecialVideoCallback(SpecialVideoPresenter presenter, BaseView view, int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(SpecialVideoBean data) {
        // Page 1 finishes a refresh and later pages a load-more. This is done first, so every
        // outcome stops the indicator.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // On 0000, showContent runs before getListTopicDetail is passed to showVideos. The list
        // gets no null or size check, so an empty page still goes to showVideos.
        if (data.getCode().equals("0000")) {
            presenter.view.showContent();
            ((SpecialVideoView) presenter.view).showVideos(data.getListTopicDetail());
        } else if (data.getCode().equals("1012")) {
            // Code 1012 gives the no-more-data toast on every page, page 1 included. The list
            // callbacks show the empty state on page 1 instead.
            ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
        } else {
            // Any other code shows the error state.
            presenter.view.showError();
        }
    }
}
