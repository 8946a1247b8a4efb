package com.garvatro.yihu.ui.activity;

import com.garvatro.yihu.utils.CacheUtils;

import popup.listener.OnConfirmListener;

/**
 * Starts cache clearing when the confirm button is tapped, using the activity's cache label and loading
 * dialog.
 */
class SettingCacheClearCallback implements OnConfirmListener {

    final SettingActivity settingActivity;

    SettingCacheClearCallback(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onConfirm() {
        CacheUtils.clearCacheWithProgress(settingActivity, settingActivity.settingCacheTv,settingActivity.loadingDialog);
    }
}
