/*
 * Loads the list of positions for registration into the activity. It fills identities with display
 * names in the same order as identityList, so picker positions map straight back to entries.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.bean.IdentityBean;

class RegisterIdentityCallback extends DialogSubscriber<IdentityBean> {
    final RegisterInfoPerfectActivity activity;

    RegisterIdentityCallback(RegisterInfoPerfectActivity activity, Dialog dialog) {
        super(dialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(IdentityBean identityBean) {
        // On any code other than "0000" the activity's lists and userType are left as they were.
        if (identityBean.getCode().equals("0000")) {
            activity.identityList = identityBean.getListPosition();
            // An empty list gives a zero-length array and leaves userType unchanged.
            activity.identities = new String[activity.identityList.size()];
            // Preselect the first position by default
            if (activity.identityList.size() > 0) {
                activity.userType = activity.identityList.get(0).getPOSITION_ID();
            }
            for (int i = 0; i < activity.identityList.size(); i++) {
                // Names are copied in list order, so identities[i] and identityList.get(i)
                // describe the same position.
                activity.identities[i] = activity.identityList.get(i).getPOSITION_NAME();
            }
        }
    }
}
