/*
 * Shows the outcome of the SMS code request from RegisterPresenter.sendCode as a toast. Nothing is
 * passed to the view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class SendCodeCallback extends DelegatingViewCallback<StatusBean> {
    final RegisterPresenter presenter;

    SendCodeCallback(RegisterPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean result) {
        if (result.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(), R.string.code_sended).show();
        } else if (result.getCode().equals("1008")) {
            // For code 1008 the server's own status text is shown instead of the generic failure
            // message.
            ToastUtils.error(MyApplication.getAppContext(), result.getStatus()).show();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.code_sended_fail).show();
        }
    }
}
