package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.UserInfoBean;

/**
 * 登录
 */
public interface LoginView extends BaseView {

    void onLoginSuccess(StatusBean statusBean);

    /**
     * Receives codes 0000 and 1006 (no bound phone) alike.
     */
    void onUserInfoLoaded(UserInfoBean userInfoBean);
}
