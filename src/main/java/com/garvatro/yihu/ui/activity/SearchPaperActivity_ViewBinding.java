/*
 * Binds SearchPaperActivity's ButterKnife fields to views found by id under a root view, and
 * attaches a SearchPaperClickListener to the back, type and size views. Each lookup fails with an
 * error naming the field if the view is missing or has the wrong class. unbind nulls the
 * activity's fields, detaches the three click listeners and drops the kept views; it may run only
 * once.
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

public class SearchPaperActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. That null is how a second unbind is detected.
     */
    private SearchPaperActivity target;

    /**
     * The clickable views are kept only so unbind can detach their listeners.
     */
    private View viewRegisterRlBack;
    private View viewSearchTypeTv;
    private View viewSearchSizeTv;

    @UiThread
    public SearchPaperActivity_ViewBinding(SearchPaperActivity target) {
        // With no root given, lookups search the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPaperActivity_ViewBinding(SearchPaperActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the error raised when the id is absent; castView
        // then checks the class.
        view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        viewRegisterRlBack = view;
        // Each clickable view gets its own listener instance, which holds this binding and the
        // activity.
        view.setOnClickListener(new SearchPaperClickListener(this, target));
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.searchResultCountTv = Utils.findRequiredViewAsType(source, R.id.search_result_count_tv, "field 'searchResultCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.search_type_tv, "field 'searchTypeTv' and method 'onViewClicked'");
        target.searchTypeTv = Utils.castView(view, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
        viewSearchTypeTv = view;
        view.setOnClickListener(new SearchPaperClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.search_size_tv, "field 'searchSizeTv' and method 'onViewClicked'");
        target.searchSizeTv = Utils.castView(view, R.id.search_size_tv, "field 'searchSizeTv'", TextView.class);
        viewSearchSizeTv = view;
        view.setOnClickListener(new SearchPaperClickListener(this, target));
        target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPaperActivity target = this.target;
        if (target == null) {
            // A second call throws rather than touching fields that are already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.searchResultCountTv = null;
        target.searchTypeTv = null;
        target.searchSizeTv = null;
        target.recyclerSubject = null;
        target.refreshLayout = null;
        target.stateLayout = null;

        // Removing the listeners stops the views from holding objects that refer back to the
        // activity.
        viewRegisterRlBack.setOnClickListener(null);
        viewRegisterRlBack = null;
        viewSearchTypeTv.setOnClickListener(null);
        viewSearchTypeTv = null;
        viewSearchSizeTv.setOnClickListener(null);
        viewSearchSizeTv = null;
    }
}
