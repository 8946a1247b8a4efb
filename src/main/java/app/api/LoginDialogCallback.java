/*
 * Receives the login response and, only when its code equals "0000", passes the user data,
 * together with the phone, preferences, activity and intent captured at construction, to
 * LoginHelper.saveLoginInfo.
 */
package app.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import app.network.DialogSubscriber;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.UserInfoBean;

final class LoginDialogCallback extends DialogSubscriber<UserInfoBean> {
    private final Activity activity;
    private final Intent intent;
    private final SPUtils prefs;
    private final String phone;

    LoginDialogCallback(Dialog loadingDialog, String phone, SPUtils prefs, 
                       Activity activity, Intent intent) {
        super(loadingDialog);
        this.phone = phone;
        this.prefs = prefs;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    protected void onSuccess(UserInfoBean data) {
        // Any other code leaves preferences untouched and the activity open.
        if (data.getCode().equals("0000")) {
            LoginHelper.saveLoginInfo(data, phone, prefs, activity, intent);
        }
    }
}
