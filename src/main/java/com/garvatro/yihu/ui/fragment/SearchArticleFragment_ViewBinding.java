/*
 * Binds the search fragment's four view fields from the inflated layout and clears them on unbind.
 * A missing or wrongly typed view makes findRequiredViewAsType throw, so the layout must contain
 * every one of these ids.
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

public class SearchArticleFragment_ViewBinding implements Unbinder {
  private SearchArticleFragment target;

  @UiThread public SearchArticleFragment_ViewBinding(SearchArticleFragment target, View source) {
    this.target = target;

    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.showDataFl = Utils.findRequiredViewAsType(source, R.id.show_data_fl, "field 'showDataFl'", FrameLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override @CallSuper public void unbind() {
    SearchArticleFragment target = this.target;
    // A null target means the bindings were already cleared, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.showDataFl = null;
    target.stateLayout = null;
  }
}
