/*
 * On popup confirmation, exits the account through the activity's ExitPresenter, then posts "0000"
 * on the default EventBus, which QuestionDetailActivity's addItem treats as a reload signal.
 */
package com.garvatro.yihu.ui.activity;

import app.presenter.ExitPresenter;

import popup.listener.OnConfirmListener;

import org.greenrobot.eventbus.EventBus;

class SettingLogoutListener implements OnConfirmListener {
  final SettingActivity activity;

  SettingLogoutListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    ((ExitPresenter)this.activity.presenter).exitAccount(this.activity.loadingDialog, this.activity.spUtils);
    EventBus.getDefault().post("0000");
  }
}
