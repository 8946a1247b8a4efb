/*
 * Forwards clicks on the courseware like row to CourseWareDetailActivity.onViewClicked; the
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseWareClickListener22 extends DebouncingOnClickListener {
    final CourseWareDetailActivity_ViewBinding binding;
    final CourseWareDetailActivity activity;

    CourseWareClickListener22(CourseWareDetailActivity_ViewBinding binding,
                              CourseWareDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View courseWareLikeLL) {
        // The activity decides from this view that a like toggle was requested.
        activity.onViewClicked(courseWareLikeLL);
    }
}
