/*
 * Handles the push registration result. On success the device id is stored under DEVICE_ID in the
 * default SPUtils preferences; both outcomes are logged with the LateInitUtils tag.
 */
package com.garvatro.yihu.utils;

import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.blankj.utilcode.util.SPUtils;

final class PushRegisterCallback implements CommonCallback {
    final CloudPushService pushService;

    PushRegisterCallback(CloudPushService pushService) {
        this.pushService = pushService;
    }

    @Override
    public void onSuccess(String s) {
        // The id is read from the service rather than from the success argument s.
        SPUtils.getInstance().put("DEVICE_ID", pushService.getDeviceId());
        Log.d("LateInitUtils", "onSuccess: " + s + "-----" + pushService.getDeviceId());
    }

    @Override
    public void onFailed(String s, String s1) {
        Log.d("LateInitUtils", "onFailed: " + s + "----" + s1);
    }
}
