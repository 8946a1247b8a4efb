package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.a.c_2;

/**
 * Passes the clicked view to MainActivity.onViewClicked, so one handler can tell the controls
 * apart by id.
 */
class MainClickListener extends c_2 {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;
  MainClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
