/*
 * Reports the result of ExitPresenter.exitAccount. Code 0000 hands the StatusBean to the view's
 * showData, and any other code only toasts the exit_fail string.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class ExitCallback extends DelegatingViewCallback<StatusBean> {

    final ExitPresenter presenter;

    ExitCallback(ExitPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean data) {
        // On failure the view receives no call at all, and only the toast appears.
        if (data.getCode().equals("0000")) {
            ((DataView) presenter.view).showData(data);
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.exit_fail).show();
        }
    }
}
