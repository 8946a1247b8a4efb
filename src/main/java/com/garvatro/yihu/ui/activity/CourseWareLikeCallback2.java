/*
 * Handles the server's reply to a like or unlike request for a courseware item, passing the dialog
 * to the base subscriber. On success it flips the activity's liked flag and repaints the like
 * icon, label and colour to match.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.ToastUtils;

class CourseWareLikeCallback2 extends DialogSubscriber<StatusBean> {
    final CourseWareDetailActivity activity;

    CourseWareLikeCallback2(CourseWareDetailActivity activity, Dialog dialog) {
        super(dialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // A code of "0000" counts as success; any other code leaves the liked state unchanged.
        if (statusBean.getCode().equals("0000")) {
            // The flag is flipped before the toast and views read it, so both reflect the new
            // state: false becomes true, giving like_success, pd_fived and the liked label.
            activity.liked = !activity.liked;
            ToastUtils.success(activity, activity.liked ? R.string.like_success : R.string.cancel_like_success).show();
            if (activity.liked) {
                activity.courseWareLikeIv.setImageResource(R.drawable.pd_fived);
                activity.courseWareLikeTv.setText(R.string.liked);
                activity.courseWareLikeTv.setTextColor(activity.getResources().getColor(R.color.button_login_background));
            } else {
                activity.courseWareLikeIv.setImageResource(R.drawable.pd_five);
                activity.courseWareLikeTv.setText(R.string.like);
                activity.courseWareLikeTv.setTextColor(activity.getResources().getColor(R.color.dark4));
            }
        } else {
            // On failure the server's status text is shown as an error toast.
            ToastUtils.error(activity, statusBean.getStatus()).show();
        }
    }

}
