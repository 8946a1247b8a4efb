/*
 * Starts paged article searches through HomeRepository and hands each response to a new
 * ArticleListCallback2 bound to this presenter.
 */
package app.presenter;

import app.api2.HomeRepository;
import app.view.DataView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.ArticleBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticlePresenter2 extends BasePresenter<DataView<ArticleBean>> {
    private final HomeRepository model = new HomeRepository();

    public void loadArticles(String keyword, int page, int pageSize, boolean isCache, SmartRefreshLayout refreshLayout) {
        // No request is made without an attached view, because the callback writes to
        // presenter.view.
        if (!isViewAttached()) return;
        // Page and refreshLayout are captured per call, so each response finishes the layout state
        // of its own page.
        addSubscription(model.searchArticles(keyword, page, pageSize, isCache, new ArticleListCallback2(this, view, page, refreshLayout)));
    }
}
