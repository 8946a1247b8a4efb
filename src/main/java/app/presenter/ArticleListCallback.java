/*
 * Receives one page of the article list requested by ArticlePresenter.loadArticles and routes it
 * to the view. The refresh indicator is closed first, then the reply code chooses between showing
 * data, the empty or no-more-data case, and the error view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class ArticleListCallback extends DelegatingViewCallback<ArticleBean> {
    ArticleListCallback(ArticlePresenter owner, BaseView baseView, int pageNum, SmartRefreshLayout layout) {
        super(baseView);
        this.owner = owner;
        this.page = pageNum;
        this.refreshLayout = layout;
    }

    final ArticlePresenter owner;
    final int page;
    final SmartRefreshLayout refreshLayout;

    @Override
    public void onSuccess(ArticleBean bean) {
        // Page 1 ends the refresh animation and any other page ends the load-more one, so page 3
        // calls finishLoadMore. This runs before the code check so every reply code stops the
        // spinner.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (bean.getCode().equals("0000")) {
            ((DataView) owner.view).showData(bean);
        } else if (bean.getCode().equals("1012")) {
            // For code "1012", page 1 shows the empty view and later pages get a no-more-data
            // toast.
            if (page == 1) {
                owner.view.showEmpty();
            } else {
                refreshLayout.finishLoadMore();
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            owner.view.showError();
        }
    }
}
