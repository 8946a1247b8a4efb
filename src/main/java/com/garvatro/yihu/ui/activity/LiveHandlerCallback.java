/*
 * Handler callback that advances the live screen's countdown by calling tickCountDown once per
 * message.
 */
package com.garvatro.yihu.ui.activity;

import android.os.Handler;
import android.os.Message;

class LiveHandlerCallback implements Handler.Callback {
    final LiveActivity activity;

    LiveHandlerCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.tickCountDown();
        return false;
    }
}
