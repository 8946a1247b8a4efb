/*
 * Requests experts for one subject, page by page, through ExpertApi. Each response goes to an
 * ExpertPageCallback holding that page and its refresh layout.
 */
package app.presenter;

import app.api2.ExpertApi;
import app.view.DataView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.ExpertListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExpertPresenter extends BasePresenter<DataView<ExpertListBean>> {
    private final ExpertApi model = new ExpertApi();

    public void loadExperts(String subject, int page, int pageSize, boolean isCache, SmartRefreshLayout layout) {
        // No request is started while no view is attached.
        if(!isViewAttached()) return;
        addSubscription(model.loadExpertsBySubject(subject, page, pageSize, isCache, new ExpertPageCallback(this, view, page, layout)));
    }
}
