/*
 * Another debounced click forwarder for the courseware screen; repeat taps are filtered by the
 * base class and the tapped view reaches the activity's onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseWareClickListener extends DebouncingOnClickListener {
    final CourseWareActivity_ViewBinding binding;
    final CourseWareActivity activity;

    CourseWareClickListener(CourseWareActivity_ViewBinding binding, CourseWareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
