/*
 * Binds the fragment's four annotated view fields by looking up each id in the inflated root view,
 * and clears them again in unbind. The constructor must run before those fields are used. unbind
 * works only once, because the first call drops the target and a second call finds none and
 * throws.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchExpertFragment_ViewBinding implements Unbinder {
  private SearchExpertFragment target;

  @UiThread
  public SearchExpertFragment_ViewBinding(SearchExpertFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.showDataFl = Utils.findRequiredViewAsType(source, R.id.show_data_fl, "field 'showDataFl'", FrameLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchExpertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.showDataFl = null;
    target.stateLayout = null;
  }
}
