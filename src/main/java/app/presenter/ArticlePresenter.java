/*
 * Starts a paged article load through ArticleRepository when a view is attached. The
 * ArticleListCallback it passes carries the page number and refresh layout, so the reply can end
 * the matching animation and update the DataView.
 */
package app.presenter;

import app.api2.ArticleRepository;
import app.view.DataView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.ArticleBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticlePresenter extends BasePresenter<DataView<ArticleBean>> {
    public void loadArticles(int page, int size, String keyword, SmartRefreshLayout layout, boolean searchKey) {
        if (!isViewAttached()) {
            return;
        }
        addSubscription(repository.loadArticles(page, size, keyword, searchKey, new ArticleListCallback(this, view, page, layout)));
    }

    private final ArticleRepository repository = new ArticleRepository();
}
