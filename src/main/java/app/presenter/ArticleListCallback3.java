/*
 * Receives one page of articles for HomePresenter2.loadArticles, closes the refresh or load-more
 * indicator for that page, and then routes the response to the view by its code.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class ArticleListCallback3 extends DelegatingViewCallback<ArticleBean> {

    final HomePresenter2 presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    ArticleListCallback3(HomePresenter2 presenter, BaseView view, int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(ArticleBean response) {
        // Page 1 counts as a refresh and every other page as a load-more. This is done before the
        // code check, so the indicator stops for any response code.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // On 0000 the whole response goes to showArticles, with no empty-list check here.
        if (response.getCode().equals("0000")) {
            presenter.view.showArticles(response);
        } else if (response.getCode().equals("1012")) {
            if (pageIndex == 1) {
                presenter.view.showEmpty();
            } else {
                refreshLayout.finishLoadMore();
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            // Any other code shows the error state.
            presenter.view.showError();
        }
    }
}
