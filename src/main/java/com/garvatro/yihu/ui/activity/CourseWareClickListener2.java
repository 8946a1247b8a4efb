/*
 * Forwards clicks on the teacher-detail text to CourseWareDetailActivity.onViewClicked, which
 * receives the clicked view; the debouncing base class drops rapid repeat clicks before doClick
 * runs.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseWareClickListener2 extends DebouncingOnClickListener {
    final CourseWareDetailActivity_ViewBinding binding;
    final CourseWareDetailActivity activity;

    CourseWareClickListener2(CourseWareDetailActivity_ViewBinding binding,
                             CourseWareDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View teacherDetailTv) {
        // The activity's single click handler tells this view apart from the others by identity.
        activity.onViewClicked(teacherDetailTv);
    }
}
