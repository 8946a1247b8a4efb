/*
 * Starts two login flows through UserApi: an account login that sends phone, username and
 * password, and a WeChat login that sends an openId and access token. Account results go to
 * LoginCallback and WeChat results to WechatLoginCallback. Each request is added with
 * addSubscription only while a view is attached.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.UserApi;
import app.view.LoginView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.LoginActivity;

public class LoginPresenter extends BasePresenter<LoginView> {
    private final UserApi model = new UserApi();

    /**
     * 登陆
     * @param loadingDialog 进度对话框
     * @param username 用户名
     * @param password 用户密码
     */
    public void login(LoadingDialog loadingDialog, String phone, String username, String password) {
        if (isViewAttached() && null != model) {
            addSubscription(model.register(loadingDialog, phone, username,
                    password, new LoginCallback(this, null)));
        }
    }

    /**
     * 微信登录
     * @param loadingDialog 进度对话框
     */
    public void wechatLogin(LoadingDialog loadingDialog, String openId, String accessToken,LoginActivity loginActivity) {
        if (isViewAttached() && null != model) {
            // An empty or null openId or token sends nothing and gives the user no feedback.
            if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(accessToken)) {
                addSubscription(model.login(loadingDialog, openId,
                        accessToken, new WechatLoginCallback(this, null)));
            }
        }
    }
}
