/*
 * Applies a position chosen in the registration picker to RegisterInfoPerfectActivity.
 */
package com.garvatro.yihu.ui.activity;

import popup.listener.OnSelectListener;

import com.garvatro.yihu.bean.IdentityBean;

class RegisterPositionPickerListener implements OnSelectListener {
    final RegisterInfoPerfectActivity activity;

    RegisterPositionPickerListener(RegisterInfoPerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        activity.identityIndex = position;
        // The picker's position indexes identityList directly because identities was built in the
        // same order.
        activity.userType = activity.identityList.get(position).getPOSITION_ID();
        activity.registerIdentityEt.setText(text);
    }
}
