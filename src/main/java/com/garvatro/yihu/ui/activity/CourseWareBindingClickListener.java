/*
 * Hands each debounced click from a bound view of the courseware screen to the activity's
 * onViewClicked, passing the view so the activity can branch on it.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseWareBindingClickListener extends DebouncingOnClickListener {
    final CourseWareActivity_ViewBinding binding;
    final CourseWareActivity activity;

    CourseWareBindingClickListener(CourseWareActivity_ViewBinding binding, CourseWareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
