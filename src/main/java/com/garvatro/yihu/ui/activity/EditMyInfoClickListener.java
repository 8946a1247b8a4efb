package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.a.c_2;

/**
 * Passes the clicked view to EditMyInfoActivity.onViewClicked, so one handler can serve several
 * controls by id.
 */
class EditMyInfoClickListener extends c_2 {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;
  EditMyInfoClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
