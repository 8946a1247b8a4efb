/*
 * Requests one page of experts through ExpertApi, passing the keyword and the search flag to the
 * API. The result goes to an ExpertListCallback together with pageIndex and the refresh layout.
 * Nothing is requested while no view is attached.
 */
package app.presenter;

import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.ExpertListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api2.ExpertApi;
import app.view.CourseView;

/**
 * 专家列表业务逻辑，负责分页加载。
 */
public class ExpertListPresenter extends BasePresenter<CourseView<ExpertListBean.ListTeacherBean>> {
    private final ExpertApi model = new ExpertApi();

    /**
     * 拉取专家分页列表。
     */
    public void loadExperts(boolean append, String keyword, int pageIndex, int pageSize,
                            boolean search, SmartRefreshLayout refreshLayout) {
        if (!isViewAttached() || model == null) {
            return;
        }
        addSubscription(model.loadExperts(append, keyword, pageIndex, pageSize, search,
                new ExpertListCallback(this, view, pageIndex, refreshLayout)));
    }
}
