/*
 * Handles the position-list response for ModifyMyInfoActivity by writing straight into that
 * activity's package-private fields. On a success code it stores the list and a parallel array of
 * names, seeds the identity from the first entry when none was stored, and records which index
 * matches the current identity so the picker opens on it.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.bean.IdentityBean;

class IdentityPositionCallback extends DialogSubscriber<IdentityBean> {
    final ModifyMyInfoActivity activity;

    IdentityPositionCallback(ModifyMyInfoActivity activity, Dialog loadingDialog) {
        super(loadingDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(IdentityBean response) {
        // Any other code leaves the activity untouched, so positionNames stays null and tapping
        // the field opens no picker.
        if (response.getCode().equals("0000")) {
            activity.positions = response.getListPosition();
            activity.positionNames = new String[activity.positions.size()];
            //如果没有存身份信息 重置
            if (activity.identityId == 0 && activity.identityName.equals("") && activity.positions.size() > 0) {
                activity.identityId = activity.positions.get(0).getPOSITION_ID();
                activity.identityName = activity.positions.get(0).getPOSITION_NAME();
                activity.modifyContentEt.setText(activity.identityName);
            }
            for (int i = 0; i < activity.positions.size(); i++) {
                activity.positionNames[i] = activity.positions.get(i).getPOSITION_NAME();
                // If no entry matches, selectedIndex keeps its previous value (0 at first); if IDs
                // repeat, the last match wins.
                if (activity.identityId == activity.positions.get(i).getPOSITION_ID()) {
                    activity.selectedIndex = i;
                }
            }
        }
    }
}
