/*
 * Registers this device with the cloud push service from the SDK factory. PushRegisterCallback
 * saves the resulting device id on success.
 */
package com.garvatro.yihu.utils;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class PushInitUtils {

    private static final String TAG = "LateInitUtils";

    /**
     * 阿里云消息推送初始化配置
     */
    public static void initCloudPush(Context context) {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();

        pushService.setLogLevel(2);

        pushService.register(context, new PushRegisterCallback(pushService));
    }
}
