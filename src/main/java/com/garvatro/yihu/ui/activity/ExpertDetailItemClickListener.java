/*
 * On a list item tap in ExpertDetailActivity, opens video playback for the course at that
 * position, and only when checkLogin returns true. The item is cast from the activity's adapter
 * data, so that adapter must hold ListCourseBean entries.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import app.update.IntentNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

class ExpertDetailItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final ExpertDetailActivity activity;

  ExpertDetailItemClickListener(ExpertDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (activity.checkLogin()) {
      IntentNavigator.startVideoPlay(activity, (FirstVideoMsgBean.ListCourseBean) activity.adapter.getData().get(position));
    }
  }
}
