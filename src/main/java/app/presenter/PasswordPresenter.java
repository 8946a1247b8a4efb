/*
 * Validates a new password locally and sends it through LoginApi only when every check passes. A
 * ModifyPasswordCallback reports the result.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.LoginApi;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

public class PasswordPresenter extends BasePresenter<DataView<StatusBean>> {
    private final LoginApi model = new LoginApi();

    public void changePassword(LoadingDialog loadingDialog, String phone, String changePassword, String confirmPassword) {
        if (!isViewAttached() || model == null) return;
        // The checks run in a fixed order: empty, shorter than 6, empty confirmation, mismatch.
        // Each stops at the first failure with its own warning toast. For example, "abc" stops at
        // the length check before the confirmation is looked at.
        if (TextUtils.isEmpty(changePassword)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.password_not_null_toast).show();
            return;
        }
        if (changePassword.length() < 6) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.password_length_6).show();
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.confirm_password_no_empty).show();

            return;
        }

        // The comparison is an exact string comparison, so case and spaces count.
        if (!changePassword.equals(confirmPassword)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.two_password_no_equals).show();
            return;
        }

        // Only the new password is sent. The confirmation serves the local check alone.
        addSubscription(model.login(loadingDialog, phone, changePassword, new ModifyPasswordCallback(this, null)));
    }


}
