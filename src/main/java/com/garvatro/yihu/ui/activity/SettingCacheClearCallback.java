package com.garvatro.yihu.ui.activity;

import com.garvatro.yihu.utils.CacheUtils;

import popup.listener.OnDismissListener;

/**
 * Starts cache clearing after the popup closes, using the activity's cache label and loading
 * dialog.
 */
class SettingCacheClearCallback implements OnDismissListener {

    final SettingActivity settingActivity;

    SettingCacheClearCallback(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onDismiss() {
        CacheUtils.clearCacheWithProgress(settingActivity, settingActivity.settingCacheTv,settingActivity.loadingDialog);
    }
}
