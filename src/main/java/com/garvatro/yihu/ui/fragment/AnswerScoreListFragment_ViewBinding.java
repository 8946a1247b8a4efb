/*
 * Fills an AnswerScoreListFragment's list, refresh layout and status view fields from its inflated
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

public class AnswerScoreListFragment_ViewBinding implements Unbinder {
  private AnswerScoreListFragment target;

  @UiThread
  public AnswerScoreListFragment_ViewBinding(AnswerScoreListFragment target, View source) {
    this.target = target;

    target.rankRc = Utils.findRequiredViewAsType(source, R.id.rank_rc, "field 'rankRc'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerScoreListFragment target = this.target;
    // The first unbind nulls target, so calling it again throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankRc = null;
    target.smartRefreshLayout = null;
    target.stateLayout = null;
  }
}
