// Stand-in for the Alibaba cloud push SDK's com.alibaba.sdk.android.push.CloudPushService: the push
// service the app registers the device with.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    int LOG_OFF = -1;
    int LOG_ERROR = 0;
    int LOG_INFO = 1;
    int LOG_DEBUG = 2;

    void register(Context context, CommonCallback callback);

    String getDeviceId();

    void setLogLevel(int logLevel);
}
