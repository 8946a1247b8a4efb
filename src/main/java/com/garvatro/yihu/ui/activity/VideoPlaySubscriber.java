/*
 * Starts playback of the first course video once a system parameter arrives, using that
 * parameter's value as the player's video id.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;
import com.garvatro.yihu.bean.SystemParamBean;
import com.garvatro.yihu.bean.VideoPlayBean;
import com.garvatro.yihu.media.CompletionListener;
import com.garvatro.yihu.utils.ToastUtils;

import java.util.List;

class VideoPlaySubscriber extends DialogSubscriber<SystemParamBean> {

    final VideoPlayActivity activity;
    /**
     * Read only at index 0, so an empty list throws IndexOutOfBoundsException when the reply
     * arrives.
     */
    final List courses;

    VideoPlaySubscriber(VideoPlayActivity activity, Dialog d, List courses) {
        super(d);
        this.activity = activity;
        this.courses = courses;
    }

    @Override
    protected void onSuccess(SystemParamBean systemParamBean) {
        activity.courseDetails = (VideoPlayBean.ListCourseDetailsBean) courses.get(0);
        // Playback starts only if the stored course URL passes the URL check; otherwise an error
        // toast is shown.
        if (com.blankj.utilcode.util.RegexUtils.isURL(activity.courseDetails.getCOURSE_URL())) {
            // subtitle keeps the URL exactly as received, before the slashes are rewritten.
            activity.subtitle = activity.courseDetails.getCOURSE_URL();
            // The regex matches one backslash, so a path such as a\b becomes a/b.
            String url = activity.subtitle.replaceAll("\\\\", "/");
            // The player is set up with title, URL, duration, id and completion callback before
            // startPlayback, and the activity itself receives the completion callback.
            activity.smartVideoView.prepare().setTitle(
                    activity.currentCourseName)
                    .setVideoUrl(url)
                    .setDuration(activity.videoDuration)
                    .setVideoId(systemParamBean.getPARAM_VALUE())
                    .setCompletionListener((CompletionListener) activity)
                    .startPlayback();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), "路径不全,无法播放")
                    .show();
        }
    }
}
