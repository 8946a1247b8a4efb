/*
 * Handles an account login response. Code 0000 passes the bean to onLoginSuccess, and 1008 and
 * 1013 show the server's own status text in an error toast. Every other code shows the generic
 * login-failure string.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class LoginCallback extends DelegatingViewCallback<StatusBean> {
    final LoginPresenter presenter;

    LoginCallback(LoginPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean bean) {
        if (bean.getCode().equals("0000")){
            presenter.view.onLoginSuccess(bean);
        }else if (bean.getCode().equals("1008")||bean.getCode().equals("1013")){
            // For these two codes the message comes from the response rather than from a string
            // resource.
            ToastUtils.error(MyApplication.getAppContext(), bean.getStatus()).show();
        }else {
            ToastUtils.error(MyApplication.getAppContext(),R.string.login_fail).show();
        }
    }
}
