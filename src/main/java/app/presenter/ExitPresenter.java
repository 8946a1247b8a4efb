/*
 * Starts the account-exit request through UserStatusRepository while a view is attached. It passes
 * the loading dialog and SPUtils instance straight through and keeps the subscription, and
 * ExitCallback turns the reply into a view update or a toast.
 */
package app.presenter;

import app.api2.UserStatusRepository;
import app.view.DataView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

/**
 * 退出账号
 */
public class ExitPresenter extends BasePresenter<DataView<StatusBean>> {

    private final UserStatusRepository model = new UserStatusRepository();

    public void exitAccount(LoadingDialog loadingDialog, SPUtils za) {
        if (isViewAttached() && model != null) {
            addSubscription(model.loadUserStatus(loadingDialog, za, new ExitCallback(this, null)));
        }
    }
}
