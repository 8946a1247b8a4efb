package com.garvatro.yihu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewSubjectFragment_ViewBinding implements Unbinder {
    private NewSubjectFragment target;

    /**
     * Every view is required. A missing id or a view of the wrong type throws instead of binding
     * null.
     */
    @UiThread
    public NewSubjectFragment_ViewBinding(NewSubjectFragment target, View source) {
        this.target = target;

        target.subjectListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'subjectListRecycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws. Clearing the fields drops the fragment's references to the
        // destroyed views.
        NewSubjectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subjectListRecycler = null;
        target.refreshLayout = null;
        target.stateLayout = null;
    }
}
