/*
 * Handles one page of topics for TopicListPresenter. It ends the refresh or load-more indicator
 * for that page, then shows the topic list on 0000, a toast on 1012, or the error state otherwise.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SpecialBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class SpecialListCallback extends DelegatingViewCallback<SpecialBean> {

    final TopicListPresenter presenter;
    /**
     * Used only to choose which indicator to finish, since the code handling below does not depend
     * on the page.
     */
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    SpecialListCallback(TopicListPresenter presenter, BaseView baseView, int pageIndex, SmartRefreshLayout refreshLayout) {
        super(baseView);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(SpecialBean data) {
        // Runs before the code check, so the indicator stops on every response.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // On 0000 getListTopic is passed on with no null or size check, so an empty list reaches
        // showList rather than the empty state.
        if (data.getCode().equals("0000")) {
            // showContent runs before the topic list is handed over. Code 1012 toasts no more data
            // on every page, page 1 included.
            presenter.view.showContent();
            ((CourseView) presenter.view).showList(data.getListTopic());
        } else if (data.getCode().equals("1012")) {
            ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
        } else {
            // Any code besides 0000 and 1012 shows the error state.
            presenter.view.showError();
        }
    }
}
