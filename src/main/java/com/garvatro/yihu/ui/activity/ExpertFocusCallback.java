/*
 * Handles the server reply to following or unfollowing an expert, shown while a dialog is up. On
 * success it shows a toast and flips the activity's follow flag and icon.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.ToastUtils;

class ExpertFocusCallback extends DialogSubscriber<StatusBean> {

    /**
     * Only picks the toast text; the flag flip below does not read it.
     */
    final boolean cancelFocus;
    final ExpertDetailActivity activity;

    ExpertFocusCallback(ExpertDetailActivity activity, Dialog dialog, boolean cancelFocus) {
        super(dialog);
        this.activity = activity;
        this.cancelFocus = cancelFocus;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // Only the code "0000" counts as success; any other code leaves the flag, the icon and the
        // toast untouched.
        if (statusBean.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(),
                    cancelFocus ? R.string.cancel_focus_success : R.string.focus_success).show();
            // Toggles rather than assigns, so the icon always follows the flipped flag.
            activity.focused = !activity.focused;
            activity.focusExpertIv.setImageResource(activity.focused ? R.drawable.afw_focus : R.drawable.unw_focus);
        }

    }
}
