/*
 * Requests one paper's detail through PaperApi using the paper id, database type and database
 * code. The reply goes to a PaperDetailCallback that updates the DataView. Nothing is requested
 * while no view is attached.
 */
package app.presenter;

import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.WanFangPaperDetailBean;
import app.api2.PaperApi;
import app.view.DataView;

/**
 * 万方论文详情页业务逻辑：拉取论文详情并驱动视图更新。
 */
public class PaperDetailPresenter extends BasePresenter<DataView<WanFangPaperDetailBean>> {
    private final PaperApi model = new PaperApi();

    /**
     * 请求论文详情内容，空结果触发无网络提示。
     */
    public void loadPaperDetail(String paperId, String dbType, String dbCode) {
        if (!isViewAttached()) {
            return;
        }
        addSubscription(model.loadPaperDetail(paperId, dbType, dbCode, new PaperDetailCallback(this, view)));
    }
}
