/*
 * Binds CourseWareSearchActivity's header, search box, clear button, list, refresh and status
 * views to its fields by resource id, and attaches click listeners to the back and clear buttons.
 * Every lookup is required and fails with the given description if an id is absent. unbind nulls
 * the seven view fields, detaches both listeners, and throws if it runs twice.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class CourseWareSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; its null state is how a repeated unbind is detected.
     */
    private CourseWareSearchActivity target;

    private View view2131297284;

    /**
     * Keeps the clear button so unbind can detach its listener.
     */
    private View view2131296537;

    @UiThread
    public CourseWareSearchActivity_ViewBinding(CourseWareSearchActivity target) {
        // Resolves every view from the window's decor view, so it must run after the layout is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseWareSearchActivity_ViewBinding(final CourseWareSearchActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        view2131297284 = view;
        view.setOnClickListener(new CourseWareSearchClickListener(this, target));
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear_search_rl, "field 'clearSearchRl' and method 'onViewClicked'");
        target.clearSearchRl = Utils.castView(view, R.id.clear_search_rl, "field 'clearSearchRl'", RelativeLayout.class);
        view2131296537 = view;
        // Both clickable views get separate listener instances built from this binding and the
        // target.
        view.setOnClickListener(new CourseWareSearchClickListener(this, target));
        target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseWareSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields, so a second call fails at the guard.
        this.target = null;

        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.etSearchContent = null;
        target.clearSearchRl = null;
        target.recyclerSubject = null;
        target.refreshLayout = null;
        target.stateLayout = null;

        // Detached through the saved views because the target's fields are already null.
        view2131297284.setOnClickListener(null);
        view2131297284 = null;
        view2131296537.setOnClickListener(null);
        view2131296537 = null;
    }
}
