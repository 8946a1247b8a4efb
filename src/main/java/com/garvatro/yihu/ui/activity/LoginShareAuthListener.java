/*
 * Tracks a third-party authorization started from the login screen. onStart shows the activity's
 * loading dialog. Cancel, error and complete each dismiss it, and a completed authorization hands
 * its uid to the presenter for login.
 */
package com.garvatro.yihu.ui.activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.presenter.LoginPresenter;

import java.util.Map;

class LoginShareAuthListener implements UMAuthListener {
    final LoginActivity activity;

    LoginShareAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        // Dismissing only while the activity is live and the dialog is showing avoids touching a
        // window that is being torn down.
        if (!activity.isFinishing() && activity.loadingDialog != null
                && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        if (!activity.isFinishing() && activity.loadingDialog != null
                && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Log in with the uid returned by the third-party authorization
        if (data != null) {
            // The uid is stored on the activity before the login call, so later steps can read
            // unionId.
            activity.unionId = data.get("uid");

            ((LoginPresenter) activity.presenter).wechatLogin(activity.loadingDialog, activity.unionId,
                    activity.spUtils.getString("DEVICE_ID"), activity);
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
        if (!activity.isFinishing() && activity.loadingDialog != null
                && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // Shown here and dismissed by whichever of onCancel, onError or onComplete ends the flow.
        activity.loadingDialog.show();
    }
}
