/*
 * Fills ExpertListFragment's three annotated view fields from its inflated layout. unbind clears
 * those fields, and it may be called only once. Each required lookup throws if its view is missing
 * or has another type.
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

public class ExpertListFragment_ViewBinding implements Unbinder {
  private ExpertListFragment target;

  @UiThread
  public ExpertListFragment_ViewBinding(ExpertListFragment target, View source) {
    this.target = target;

    target.expertListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'expertListRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertListFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of silently clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertListRecycler = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
