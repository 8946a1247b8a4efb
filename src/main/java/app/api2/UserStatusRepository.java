package app.api2;

import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

/**
 * PURPOSE: User status domain API
 */
public class UserStatusRepository {
    /** Load user status. */
    public rx.Subscription loadUserStatus(LoadingDialog loadingDialog, com.blankj.utilcode.util.SPUtils SP,
                                      DelegatingViewCallback<StatusBean> callback) {
        // SP.getString("USER_ID") runs now, so the id is taken when this method is called, not later.
        return RetrofitClient.getInstance().getService()
                .dropOutLogin(SP.getString("USER_ID"))
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new UserStatusSubscriber(this, loadingDialog, callback));
    }
}
