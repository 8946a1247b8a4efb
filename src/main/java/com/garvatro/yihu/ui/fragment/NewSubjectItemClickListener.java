/*
 * Opens the video player for a tapped course in NewSubjectFragment's list, but only after the
 * fragment's checkLogin passes.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

import app.update.IntentNavigator;

class NewSubjectItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final NewSubjectFragment fragment;

  NewSubjectItemClickListener(NewSubjectFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The course is read by position from the fragment's own adapter field, not from the adapter
    // argument.
    if (fragment.checkLogin()) {
      FirstVideoMsgBean.ListCourseBean bean =
          (FirstVideoMsgBean.ListCourseBean) fragment.adapter.getData().
              get(position);
      IntentNavigator.startVideoPlay(fragment.getActivity(), bean);
    }
  }
}
