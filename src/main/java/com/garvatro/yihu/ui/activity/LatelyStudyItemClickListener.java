/*
 * Opens the video player for a tapped recent-study item and then registers the user on that course
 * through the API.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;

import app.api.ApiRequests;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.LateStudyBean;

class LatelyStudyItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    final LatelyStudyActivity activity;

    LatelyStudyItemClickListener(LatelyStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's own adapter rather than the adapter argument, so
        // position must index that adapter's data.
        LateStudyBean.ListStudyBean lateStudyBean = (LateStudyBean.ListStudyBean) activity
                .adapter.getData().get(position);
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        // COURSE_ID and TEACHER_ID travel as strings, the same form the course push uses for the
        // same screen.
        intent.putExtra("COURSE_ID", String.valueOf(lateStudyBean.getCOURSE_ID()));
        intent.putExtra("COURSE_NAME", lateStudyBean.getCOURSE_NAME());
        intent.putExtra("TEACHER_ID",
                String.valueOf(lateStudyBean.getTEACHER_ID()));
        activity.startActivity(intent);
        // Enrollment is sent after the player has been started and does not wait for it.
        ApiRequests.enrollCourse(String.valueOf(lateStudyBean.getCOURSE_ID()));
    }
}
