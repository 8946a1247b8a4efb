/*
 * Handles the result of one paged article search for ArticlePresenter2. It first stops the
 * refresh-layout animation that matches the page, then routes the response code to showData, the
 * empty state, a toast or showError on the presenter's view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class ArticleListCallback2 extends DelegatingViewCallback<ArticleBean> {
    final ArticlePresenter2 presenter;
    /**
     * Page of this request. Page 1 is treated as a pull-to-refresh, and any other value as a
     * load-more.
     */
    final int page;
    final SmartRefreshLayout refreshLayout;

    ArticleListCallback2(ArticlePresenter2 presenter, BaseView baseView, int page, SmartRefreshLayout refreshLayout) {
        super(baseView);
        this.presenter = presenter;
        this.page = page;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(ArticleBean articleBean) {
        // The layout is finished before the code is checked, so the spinner stops whatever the
        // response says. For example, page 1 ends a refresh and page 3 ends a load-more.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        String code = articleBean.getCode();
        // On success the whole bean, not just its list, goes to the view.
        if (code.equals("0000")) {
            ((DataView) presenter.view).showData(articleBean);
        } else if (code.equals("1012")) {

            // 1012 is the empty case: page 1 calls showEmpty, later pages show only the info
            // toast. Other non-0000 codes call showError on any page.
            if (page == 1) {
                presenter.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            presenter.view.showError();
        }
    }
}
