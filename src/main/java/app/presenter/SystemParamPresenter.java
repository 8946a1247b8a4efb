/*
 * Asks LiveApi for the live parameters while a view is attached. SystemParamCallback then passes a
 * non-empty parameter value to the view's showData, or shows the empty state for a non-0000 code.
 */
package app.presenter;

import app.api2.LiveApi;
import app.view.DataView;
import com.garvatro.yihu.base.BasePresenter;

/**
 * 系统参数P：用于获取系统配置项。
 */
public class SystemParamPresenter extends BasePresenter<DataView<String>> {
    private final LiveApi model = new LiveApi();

    public void requestPlayUrl() {
        if (isViewAttached() && null != model) {
            addSubscription(model.getLiveParams(new SystemParamCallback(this, view)));
        }
    }
}
