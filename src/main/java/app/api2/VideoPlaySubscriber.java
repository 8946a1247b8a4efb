/*
 * Forwards a VideoPlayBean to callback6 after the CallbackSubscriber base hides loading, logging a
 * line first.
 */
package app.api2;

import android.util.Log;

import com.garvatro.yihu.bean.VideoPlayBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class VideoPlaySubscriber extends CallbackSubscriber<VideoPlayBean> {
    final SubjectApi owner;
    final DelegatingViewCallback callback6;

    VideoPlaySubscriber(SubjectApi owner2, DelegatingViewCallback callback, DelegatingViewCallback callback7) {
        super(callback);
        this.owner = owner2;
        this.callback6 = callback7;
    }

    @Override
    protected void onSuccess(VideoPlayBean videoPlayBean) {
        // This line is logged at error level under a fixed tag on every successful result.
        Log.e("com.garvatro.yihu", "onFinish: playerVideo");
        this.callback6.onSuccess(videoPlayBean);
    }
}
