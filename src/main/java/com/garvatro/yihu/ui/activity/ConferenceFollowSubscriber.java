/*
 * Handles the reply to a follow or unfollow request; on success it shows a toast and flips the
 * local follow state.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.ToastUtils;

class ConferenceFollowSubscriber extends DialogSubscriber<StatusBean> {

    final ConferenceDetailActivity activity;
    /**
     * The follow state at the moment the request was sent; it picks the toast text even if the
     * activity's flag changed since then.
     */
    final boolean wasFocused;

    ConferenceFollowSubscriber(ConferenceDetailActivity activity, Dialog d, boolean wasFocused) {
        super(d);
        this.activity = activity;
        this.wasFocused = wasFocused;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        if (statusBean.getCode().equals("0000")) {
            // For example wasFocused true shows the cancel-follow toast, and focused then flips
            // from true to false.
            ToastUtils.success(MyApplication.getAppContext(), wasFocused ?
                    R.string.cancel_focus_success : R.string.focus_success).show();

            // The state is inverted locally rather than read from the reply, so it relies on the
            // activity's flag still matching wasFocused.
            activity.focused = !activity.focused;
            activity.conferenceDetailFocusBtn.setSelected(activity.focused);
            activity.conferenceDetailFocusBtn.setText(activity.focused ? R.string.focused :
                    R.string.focus);
        }
    }
}
