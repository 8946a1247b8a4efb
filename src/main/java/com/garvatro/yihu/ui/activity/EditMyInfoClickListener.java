/*
 * Forwards debounced clicks on views bound for EditMyInfoActivity to its onViewClicked, passing
 * the clicked view so the activity can tell which one was tapped.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;
  EditMyInfoClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
