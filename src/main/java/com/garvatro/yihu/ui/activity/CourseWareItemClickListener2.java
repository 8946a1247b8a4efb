/*
 * Opens the courseware detail screen for a tapped list item only when the activity's checkLogin
 * returns true. The item is read from the adapter's data at the clicked position and cast to
 * ListFileBean.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import app.update.IntentNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.CourseWareBean;

class CourseWareItemClickListener2 implements com.chad.library.adapter.base.listener.OnItemClickListener {
    final CourseWareActivity activity;

    CourseWareItemClickListener2(CourseWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.checkLogin()) {
            IntentNavigator.startCourseWareDetail(activity, (CourseWareBean.ListFileBean) activity.adapter.getData().get(position));
        }
    }
}
