/*
 * Binds the five annotated view fields of SearchFlowFragment from its inflated view and clears
 * them in unbind. Every lookup is required, so a missing id or a wrong view type throws while
 * binding, with the quoted field name in the message. unbind works only once: it drops the target
 * first and throws if it is called again.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchFlowFragment_ViewBinding implements Unbinder {
  private SearchFlowFragment target;

  @UiThread
  public SearchFlowFragment_ViewBinding(SearchFlowFragment target, View source) {
    this.target = target;

    target.searchHotFlow = Utils.findRequiredViewAsType(source, R.id.search_hot_flow, "field 'searchHotFlow'", TagFlowLayout.class);
    target.searchHistoryRc = Utils.findRequiredViewAsType(source, R.id.search_history_rc, "field 'searchHistoryRc'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    target.searchHistoryTagTv = Utils.findRequiredViewAsType(source, R.id.search_history_tag_tv, "field 'searchHistoryTagTv'", TextView.class);
    target.searchHotTagTv = Utils.findRequiredViewAsType(source, R.id.search__hot_tag_tv, "field 'searchHotTagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFlowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above and
    // never reaches the field assignments.
    this.target = null;

    target.searchHotFlow = null;
    target.searchHistoryRc = null;
    target.stateLayout = null;
    target.searchHistoryTagTv = null;
    target.searchHotTagTv = null;
  }
}
