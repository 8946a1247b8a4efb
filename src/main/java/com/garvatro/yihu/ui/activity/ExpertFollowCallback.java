/*
 * Handles the follow-status response through a dialog-backed subscriber: when the code equals
 * "0000" it stores the attention flag in the activity's focused field and sets the matching follow
 * icon. Any other code changes neither.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.StatusBean;

class ExpertFollowCallback extends DialogSubscriber<StatusBean> {
  final ExpertDetailActivity activity;

  ExpertFollowCallback(ExpertDetailActivity activity, Dialog dlg) {
    super(dlg);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(StatusBean bean) {
    if (bean.getCode().equals("0000")) {
        activity.focused = bean.isATTENTION_FLAG();
        activity.focusExpertIv.setImageResource(activity.focused?R.drawable.afw_focus:R.drawable.unw_focus);
      }
  }
}
