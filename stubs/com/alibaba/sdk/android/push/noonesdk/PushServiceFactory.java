// Stand-in for the Alibaba cloud push SDK's com.alibaba.sdk.android.push.noonesdk.PushServiceFactory:
// hands out the one push service of the process. That service has no push server behind it:
// register() gives the device an id (32 hex digits, made once and kept in the app's preferences)
// and reports it through the main looper; messages reach the app's MessageReceiver as broadcasts
// (see MessageReceiver for their form).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static CloudPushService service;

    public static synchronized CloudPushService getCloudPushService() {
        if (service == null) {
            service = new LocalPushService();
        }
        return service;
    }

    private static class LocalPushService implements CloudPushService {
        private static final String PREFS = "push_service";
        private static final String KEY_DEVICE_ID = "device_id";
        private String deviceId;
        private int logLevel = LOG_INFO;

        @Override
        public void register(Context context, CommonCallback callback) {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            final String registered = id;
            if (logLevel >= LOG_DEBUG) {
                Log.d("PushService", "registered device " + registered);
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                deviceId = registered;
                if (callback != null) {
                    callback.onSuccess("success");
                }
            });
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public void setLogLevel(int logLevel) {
            this.logLevel = logLevel;
        }
    }
}
