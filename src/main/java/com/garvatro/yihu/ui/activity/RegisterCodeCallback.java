/*
 * Handles the code-check response during registration. On code 0000 it opens RegisterNextActivity,
 * carrying the phone, the code and wechatUnionId as extras, then closes this screen. Any other
 * code shows the server's errmsg in an error toast.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import app.network.DialogSubscriber;

import com.garvatro.yihu.bean.YzmBean;
import com.garvatro.yihu.utils.ToastUtils;

class RegisterCodeCallback extends DialogSubscriber<YzmBean> {
    final RegisterActivity activity;

    RegisterCodeCallback(RegisterActivity activity, Dialog dialog) {
        super(dialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(YzmBean bean) {
        if (bean.getCode().equals("0000")) {
            Intent intent = new Intent(this.activity, RegisterNextActivity.class);
            intent.putExtra("PHONE", this.activity.phone);
            intent.putExtra("YZM", this.activity.password);
            intent.putExtra("WECHAT_UNIONID", this.activity.wechatUnionId);
            this.activity.startActivity(intent);
            // finish runs after startActivity, so going back from the next screen does not return
            // here.
            this.activity.finish();
        } else {
            ToastUtils.error(this.activity, bean.getErrmsg()).show();
        }
    }
}
