/*
 * Forwards clicks on the share row to CourseWareDetailActivity.onViewClicked, which receives the
 * clicked view; the debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseWareClickListener3 extends DebouncingOnClickListener {
    final CourseWareDetailActivity_ViewBinding binding;
    final CourseWareDetailActivity activity;

    CourseWareClickListener3(CourseWareDetailActivity_ViewBinding binding,
                             CourseWareDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View shareLL) {
        // The activity tells the share row apart from the others by the view passed in.
        activity.onViewClicked(shareLL);
    }
}
