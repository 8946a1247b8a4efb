/*
 * Passes the system parameter loaded for PaperSearchPresenter to the view's onTokenLoaded, but
 * only on code "0000". Any other code calls no view method in onSuccess.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SystemParamBean;
import app.network.callback.DelegatingViewCallback;

/**
 * 搜索配置回调：成功后将系统参数展示至视图。
 */
class SearchConfigCallback extends DelegatingViewCallback<SystemParamBean> {
    final PaperSearchPresenter presenter;

    SearchConfigCallback(PaperSearchPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SystemParamBean data) {
        if (data.getCode().equals("0000")) {
            presenter.view.onTokenLoaded(data);
        }
    }
}
