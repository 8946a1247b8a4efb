/*
 * Drives the home screen's two requests, articles and banners, through one ContentRepository. Each
 * runs only while a view is attached and each is kept with addSubscription.
 */
package app.presenter;

import app.api2.ContentRepository;
import app.view.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvatro.yihu.base.BasePresenter;

public class HomePresenter2 extends BasePresenter<BannerView> {

    private ContentRepository model = new ContentRepository();

    /**
     * pageIndex goes to the request and to ArticleListCallback3, which uses it to end either the
     * refresh or the load-more on refreshLayout.
     */
    public void loadArticles(int pageIndex, int pageSize, SmartRefreshLayout refreshLayout, boolean openIndex) {
        if (isViewAttached()) {
            addSubscription(model.loadArticles(pageIndex, pageSize, openIndex, new ArticleListCallback3(this, this.view, pageIndex, refreshLayout)));
        }
    }

    public void loadBanners() {
        if (isViewAttached()) {
            addSubscription(model.loadSlides(new BannerCallback2(this, null)));
        }
    }
}
