/*
 * Shows the hot-search result loaded by HotSearchPresenter on its DataView when the code is 0000.
 * Any other code leaves the view unchanged.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.HotSearchBean;

class HotSearchCallback extends DelegatingViewCallback<HotSearchBean> {
    final HotSearchPresenter presenter;

    HotSearchCallback(HotSearchPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final HotSearchBean hotSearchBean) {
        if (hotSearchBean.getCode().equals("0000")) {
            ((DataView<HotSearchBean>) presenter.view).showData(hotSearchBean);
        }
    }

}
