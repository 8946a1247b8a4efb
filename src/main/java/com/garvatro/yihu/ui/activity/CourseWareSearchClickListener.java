/*
 * Sends clicks that get through Butter Knife's debouncing to
 * CourseWareSearchActivity.onViewClicked, which decides what to do from the view's id.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseWareSearchClickListener extends DebouncingOnClickListener {
  final CourseWareSearchActivity_ViewBinding binding;

  final CourseWareSearchActivity activity;

  CourseWareSearchClickListener(CourseWareSearchActivity_ViewBinding binding,
      CourseWareSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
