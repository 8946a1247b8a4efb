/*
 * Opens the detail screen for a tapped course-ware item in CourseWareSearchActivity's list, but
 * only after the activity confirms the user is logged in.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import app.update.IntentNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.CourseWareBean;

class CourseWareItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final CourseWareSearchActivity activity;

  CourseWareItemClickListener(CourseWareSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The item is fetched by position from the activity's adapter data and cast to ListFileBean,
    // so the adapter must hold only that type.
    if (activity.checkLogin()) {
      // 点击了课程内容
        IntentNavigator.startCourseWareDetail(activity,
                (CourseWareBean.ListFileBean) activity.adapter.getData().get(position));
   }
  }
}
