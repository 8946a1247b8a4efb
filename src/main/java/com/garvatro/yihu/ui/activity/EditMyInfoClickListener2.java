/*
 * Routes debounced clicks, with the tapped view, to EditMyInfoActivity.onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener2 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;

  final EditMyInfoActivity activity;

  EditMyInfoClickListener2(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class invokes this only when it does not treat the tap as a rapid repeat.
   */
  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
