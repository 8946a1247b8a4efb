/*
 * Drives the paper search screen with two independent requests through PaperSearchApi. A paged
 * keyword search replies to PaperSearchCallback. A system-parameter load replies to
 * SearchConfigCallback, which passes it on to the view's onTokenLoaded. Both requests are skipped
 * while no view is attached.
 */
package app.presenter;

import com.garvatro.yihu.base.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api2.PaperSearchApi;
import app.view.PaperSearchView;

/**
 * 论文检索页业务逻辑，负责拉取检索结果与系统配置。
 */
public class PaperSearchPresenter extends BasePresenter<PaperSearchView> {
    private final PaperSearchApi model = new PaperSearchApi();

    /**
     * 调用检索接口并返回论文列表数据。
     */
    public void searchPapers(String keyword, String langField, String dbCode, int pageIndex, int pageSize,
                             boolean append, SmartRefreshLayout refreshLayout) {
        if (!isViewAttached()) {
            return;
        }
        // append is passed both to the API and to the callback as its refresh flag.
        addSubscription(model.searchPapers(keyword, langField, dbCode, pageIndex, pageSize, append,
                new PaperSearchCallback(this, view, append, pageIndex, refreshLayout)));
    }

    /**
     * 加载系统参数配置并更新到视图。
     */
    public void loadSearchConfig() {
        if (!isViewAttached()) {
            return;
        }
        addSubscription(model.loadSystemParam(new SearchConfigCallback(this, view)));
    }
}
