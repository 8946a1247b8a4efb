/*
 * Starts the activity class given at construction from AnswerFragment, but only when the notice
 * reply has code "0000" and IS_START equal to 1. Any other reply shows its status as an error
 * toast.
 */
package com.garvatro.yihu.ui.fragment;

import android.app.Dialog;
import android.content.Intent;

import app.network.DialogSubscriber;

import com.garvatro.yihu.bean.AnswerNoticeBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class AnswerNoticeCallback extends DialogSubscriber<AnswerNoticeBean> {
  final AnswerFragment fragment;
  final Class targetClass;

  AnswerNoticeCallback(AnswerFragment fragment, Dialog dialog, Class targetClass) {
    super(dialog);
    this.fragment = fragment;
    this.targetClass = targetClass;
  }

  @Override
  protected void onSuccess(AnswerNoticeBean t) {
    // Both checks must pass. For example, code "0000" with IS_START 0 still takes the toast
    // branch.
    if (t.getCode().equals("0000") && t.getIS_START() == 1) {
      fragment.startActivity(new Intent(fragment.getActivity(), targetClass));
    } else {
      ToastUtils.error(MyApplication.getAppContext(), t.getStatus()).show();
    }
  }
}
