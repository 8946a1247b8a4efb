/*
 * Binds SubjectListFragment's RecyclerView, refresh layout and status view by id from its inflated
 * layout, throwing with the field's name if a view is missing or has the wrong type. unbind
 * releases the target and clears those three fields. A second unbind call throws
 * IllegalStateException because the target is already null.
 */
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

public class SubjectListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private SubjectListFragment target;

    @UiThread
    public SubjectListFragment_ViewBinding(SubjectListFragment target, View source) {
        this.target = target;

        target.subjectListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'subjectListRecycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubjectListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subjectListRecycler = null;
        target.refreshLayout = null;
        target.stateLayout = null;
    }
}
