/*
 * Fills an ArticleListFragment's list, refresh layout and status view fields from its inflated
 * layout, as a ButterKnife Unbinder, and nulls them on unbind. Every lookup is required, so a
 * missing id or a wrong view type throws during binding.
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

public class ArticleListFragment_ViewBinding implements Unbinder {
  private ArticleListFragment target;

  @UiThread
  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    target.articleListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'articleListRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleListFragment target = this.target;
    // The first unbind nulls target, so calling it again throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleListRecycler = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
