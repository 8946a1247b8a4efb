/*
 * Toasts the outcome of a verification-code send started by VerifyCodePresenter.sendVerifyCode,
 * and makes no call on the view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class SendCodeCallback2 extends DelegatingViewCallback<StatusBean> {

    final VerifyCodePresenter presenter;

    SendCodeCallback2(VerifyCodePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean response) {
        if (response.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(), R.string.code_sended).show();
        } else if (response.getCode().equals("1008")) {
            ToastUtils.error(MyApplication.getAppContext(), response.getStatus()).show();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.code_sended_fail).show();
        }
    }
}
