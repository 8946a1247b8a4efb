/*
 * Handles the WeChat login response. Codes 0000 and 1006 both pass the user info to
 * onUserInfoLoaded; any other code shows the WeChat-login-failure toast without calling the view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.UserInfoBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class WechatLoginCallback extends DelegatingViewCallback<UserInfoBean> {
    final LoginPresenter presenter;

    WechatLoginCallback(LoginPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        String code = bean.getCode();
        // Because two codes share this branch, the view must read bean.getCode() itself to tell
        // them apart.
        if (code.equals("0000")|| code.equals("1006")){
            // 0000和1006都交给view自行分支。
            presenter.view.onUserInfoLoaded(bean);
        }else {
            ToastUtils.normal(MyApplication.getAppContext(), R.string.wechat_login_fail).show();
        }
    }
}
