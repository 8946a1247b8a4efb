/*
 * Forwards each click that ButterKnife's debouncing lets through to
 * CourseWareSearchActivity.onViewClicked, passing the clicked view so the activity can branch on
 * its id.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseWareSearchBindClickListener extends DebouncingOnClickListener {

    final CourseWareSearchActivity_ViewBinding binding;
    final CourseWareSearchActivity activity;

    CourseWareSearchBindClickListener(CourseWareSearchActivity_ViewBinding binding, CourseWareSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
