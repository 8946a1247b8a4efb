/*
 * Binds the four annotated view fields of SearchSubjectFragment from the inflated view and clears
 * them in unbind. The ids match those bound for SearchExpertFragment, since both fragments inflate
 * the fragment_search_subject layout. Each required lookup throws if its id is absent or has
 * another type, and unbind throws if it is called twice.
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

public class SearchSubjectFragment_ViewBinding implements Unbinder {
  private SearchSubjectFragment target;

  @UiThread
  public SearchSubjectFragment_ViewBinding(SearchSubjectFragment target, View source) {
    this.target = target;

    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.showDataFl = Utils.findRequiredViewAsType(source, R.id.show_data_fl, "field 'showDataFl'", FrameLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSubjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields makes the null check above reject any later unbind.
    this.target = null;

    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.showDataFl = null;
    target.stateLayout = null;
  }
}
