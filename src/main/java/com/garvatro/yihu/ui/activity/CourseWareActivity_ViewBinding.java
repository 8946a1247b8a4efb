/*
 * Binds CourseWareActivity's header, search entry, list, refresh and status views to its fields by
 * resource id, and attaches click listeners to the back button and the search entry. The
 * constructor must run after the activity's layout is set, because every lookup is required and
 * fails with the given description string if the id is absent. unbind reverses the work: it clears
 * the target's view fields, then detaches both click listeners, and it can run only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseWareActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings were already
     * cleared.
     */
    private CourseWareActivity target;

    /**
     * Holds the back button so unbind can remove the listener set on it.
     */
    private View view2131297284;

    private View viewCourseWareSearchTv;

    @UiThread
    public CourseWareActivity_ViewBinding(CourseWareActivity target) {
        // Uses the window's decor view as the root for every id lookup, so the content must
        // already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseWareActivity_ViewBinding(final CourseWareActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        view2131297284 = view;
        // Each clickable view gets its own listener instance, built from this binding and the
        // target.
        view.setOnClickListener(new CourseWareClickListener(this, target));
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.course_ware_search_tv, "field 'courseWareSearchTv' and method 'onViewClicked'");
        target.courseWareSearchTv = Utils.castView(view, R.id.course_ware_search_tv, "field 'courseWareSearchTv'", TextView.class);
        viewCourseWareSearchTv = view;
        view.setOnClickListener(new CourseWareClickListener(this, target));
        target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseWareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so a second unbind call hits the null check above.
        this.target = null;

        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.courseWareSearchTv = null;
        target.recyclerSubject = null;
        target.refreshLayout = null;
        target.stateLayout = null;

        // Listeners are detached through the saved view references because the target's own fields
        // were already nulled.
        view2131297284.setOnClickListener(null);
        view2131297284 = null;
        viewCourseWareSearchTv.setOnClickListener(null);
        viewCourseWareSearchTv = null;
    }
}
