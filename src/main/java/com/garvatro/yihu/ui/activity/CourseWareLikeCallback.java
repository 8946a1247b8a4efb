/*
 * Applies a like-status response to the courseware detail screen. On code 0000 it updates the
 * activity's liked flag from the first collection entry and repaints the like icon, label and text
 * colour to match. Any other code leaves the views unchanged.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;

class CourseWareLikeCallback extends DialogSubscriber<IsLikeOrCollectBean> {
    final CourseWareDetailActivity activity;

    CourseWareLikeCallback(CourseWareDetailActivity activity, Dialog dialog) {
        super(dialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(IsLikeOrCollectBean bean) {
        if (bean.getCode().equals("0000")) {
            // An empty collection keeps the previous liked value, which still decides the icon
            // below.
            if (bean.getListCollection().size() > 0) {
                // Only IS_LIKE equal to 1 counts as liked; 0 or any other value reads as not
                // liked.
                this.activity.liked = bean.getListCollection().get(0).getIS_LIKE() == 1;
            }
            if (activity.liked) {
                this.activity.courseWareLikeIv.setImageResource(R.drawable.pd_fived);
                this.activity.courseWareLikeTv.setText(R.string.liked);
                this.activity.courseWareLikeTv.setTextColor(this.activity.getResources().getColor(R.color.button_login_background));
            } else {
                this.activity.courseWareLikeIv.setImageResource(R.drawable.pd_five);
                this.activity.courseWareLikeTv.setText(R.string.like);
                this.activity.courseWareLikeTv.setTextColor(this.activity.getResources().getColor(R.color.dark4));
            }
        }
    }
}
