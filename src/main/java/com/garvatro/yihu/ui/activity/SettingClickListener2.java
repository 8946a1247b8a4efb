/*
 * Click listener built from a binding and a SettingActivity; each click passing the Butter Knife
 * debounce goes to that activity's onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener2 extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  /**
   * The parameter named adapter is the SettingActivity whose onViewClicked handles the forwarded
   * clicks.
   */
  SettingClickListener2(SettingActivity_ViewBinding binding, SettingActivity adapter) {
        this.binding = binding;
        this.activity = adapter;
    }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
