/*
 * Sends debounced clicks and the tapped view on to ModifyMyInfoActivity.onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyMyInfoThirdClickListener extends DebouncingOnClickListener {
  final ModifyMyInfoActivity_ViewBinding binding;

  final ModifyMyInfoActivity activity;

  ModifyMyInfoThirdClickListener(ModifyMyInfoActivity_ViewBinding binding,
      ModifyMyInfoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only through the base class's onClick, which filters out rapid repeat taps.
   */
  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
