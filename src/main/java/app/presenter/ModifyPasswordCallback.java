/*
 * Reports the result of the password-change request sent by PasswordPresenter. Code 0000 shows a
 * success toast and passes the status to the view. Any other code shows only a failure toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class ModifyPasswordCallback extends DelegatingViewCallback<StatusBean> {
    final PasswordPresenter presenter;

    ModifyPasswordCallback(PasswordPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean result) {
        if (result.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(), R.string.modify_password_success).show();
            ((DataView) presenter.view).showData(result);
        } else {
            // A failed change never reaches the view, so the toast is the only feedback.
            ToastUtils.error(MyApplication.getAppContext(), R.string.modify_password_fail).show();
        }
    }
}
