/*
 * Stores the course count from a FirstVideoMsgBean reply on LiveIntroduceFragment and shows it in
 * the fragment's subject count view.
 */
package com.garvatro.yihu.ui.fragment;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.bean.FirstVideoMsgBean;

class LiveIntroduceCourseCallback extends DialogSubscriber<FirstVideoMsgBean> {
  final LiveIntroduceFragment fragment;

  LiveIntroduceCourseCallback(LiveIntroduceFragment fragment, Dialog dialog) {
    super(dialog);
    this.fragment = fragment;
  }

  @Override
  protected void onSuccess(FirstVideoMsgBean t) {
    fragment.subjectCount = t.getListCourseCount();
    // String.valueOf turns the count into text before it is set on the view.
    fragment.liveIntroduceSubjectCountTv.setText(String.valueOf(t.getListCourseCount()));
  }
}
