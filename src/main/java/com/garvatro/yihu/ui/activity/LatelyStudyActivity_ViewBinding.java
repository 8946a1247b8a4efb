/*
 * Binds LatelyStudyActivity's list, refresh layout, status view, back area and title into the
 * activity's fields, and hooks the back area to a debounced onViewClicked. Every lookup is
 * required, so a layout missing one of these ids fails at bind time. unbind clears all the fields
 * and the listener, and it may run only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LatelyStudyActivity_ViewBinding implements Unbinder {
    private LatelyStudyActivity activity;
    private View registerRlBack;

    @UiThread
    public LatelyStudyActivity_ViewBinding(LatelyStudyActivity activity) {
        // Uses the decor view as the search root, so it needs the activity's content view to be
        // set already.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LatelyStudyActivity_ViewBinding(final LatelyStudyActivity target, View source) {
        this.activity = target;
        target.latelyStudyRc = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'latelyStudyRc'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
        View view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        // This reference is kept so unbind can detach the click listener.
        this.registerRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The target's onViewClicked takes no argument, so the clicked view is not passed
                // on.
                target.onViewClicked();
            }
        });
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LatelyStudyActivity target = this.activity;
        // A null activity marks bindings that were already cleared, and a repeat unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.latelyStudyRc = null;
            target.refreshLayout = null;
            target.stateLayout = null;
            target.registerRlBack = null;
            target.registerTvTitle = null;
            // Detaching the listener stops the back view from holding a callback into the finished
            // activity.
            this.registerRlBack.setOnClickListener(null);
            this.registerRlBack = null;
        }
    }
}
