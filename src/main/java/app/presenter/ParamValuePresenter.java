/*
 * Requests the paper-search system parameter through PaperSearchParamApi and hands the reply to a
 * ParamValueCallback, but only while a view is attached.
 */
package app.presenter;

import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.SystemParamBean;
import app.api2.PaperSearchParamApi;
import app.view.DataView;

/**
 * 系统参数查询的业务逻辑。
 */
public class ParamValuePresenter extends BasePresenter<DataView<SystemParamBean>> {
    private final PaperSearchParamApi model = new PaperSearchParamApi();

    /**
     * 请求系统参数并展示到视图。
     */
    public void loadParamValue() {
        if (isViewAttached() && model != null) {
            addSubscription(model.loadPaperSearchParam(new ParamValueCallback(this, view)));
        }
    }
}
