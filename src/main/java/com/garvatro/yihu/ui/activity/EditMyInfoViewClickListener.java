/*
 * Debounced click listener that passes each click on to EditMyInfoActivity.onViewClicked, holding
 * in final fields the view binding and the activity given to its constructor.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoViewClickListener extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;

  final EditMyInfoActivity activity;

  EditMyInfoViewClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
