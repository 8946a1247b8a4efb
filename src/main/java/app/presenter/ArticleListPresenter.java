/*
 * Starts ranking-list requests for the attached view, only when isViewAttached() returns true.
 * loadArticles calls fetchLearnRank with a LearnRankCallback, and loadArticlesPaged calls
 * fetchOrgRank with an OrgRankCallback. Both pass the page and refresh layout on to their callback
 * and register the request through addSubscription.
 */
package app.presenter;

import app.api2.RankApi;
import app.view.ArticleListView;
import com.garvatro.yihu.base.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 文章列表P：负责拉取排行榜列表数据，并转发到UI。
 */
public class ArticleListPresenter extends BasePresenter<ArticleListView> {
    private final RankApi model = new RankApi();

    public void loadArticles(String webSite, boolean isEncrypt,
                            int page, int minSize, SmartRefreshLayout layout) {
        if (isViewAttached()) {
            addSubscription(model.fetchLearnRank(webSite, isEncrypt,page, minSize,
                    new LearnRankCallback(this, view, page, layout)));
        }
    }

    public void loadArticlesPaged(String webSite, boolean isEncrypt,
                                  int page, int minSize, SmartRefreshLayout layout) {
        if (isViewAttached()) {
            addSubscription(model.fetchOrgRank(webSite, isEncrypt,page, minSize,
                    new OrgRankCallback(this, view, page, layout)));
        }
    }
}
