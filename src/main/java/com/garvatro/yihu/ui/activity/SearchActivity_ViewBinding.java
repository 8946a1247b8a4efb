/*
 * Binds SearchActivity's annotated fields to views under a root view. Clicks on the back area, the
 * search button, the clear button and the back text go to the activity's onViewClicked through
 * debounced listeners. Those four views are also kept here, so unbind can detach their listeners
 * after clearing the activity's fields. A binding can be unbound only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * These four references exist so unbind can remove each click listener; the activity's own
   * fields are nulled separately.
   */
  private View viewRlBack;

  private View viewRlSearch;

  private View viewClearSearchRl;

  private View viewSearchBackTv;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit root, lookups search the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, with the quoted member named
    // in the message.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    // The listener refers to target, so the activity stays reachable from the view until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    viewRlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment container is bound only as a field and gets no click listener.
    target.searchFl = Utils.findRequiredViewAsType(source, R.id.search_fl, "field 'searchFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_search_rl, "field 'clearSearchRl' and method 'onViewClicked'");
    target.clearSearchRl = Utils.castView(view, R.id.clear_search_rl, "field 'clearSearchRl'", RelativeLayout.class);
    viewClearSearchRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back_tv, "field 'searchBackTv' and method 'onViewClicked'");
    target.searchBackTv = Utils.castView(view, R.id.search_back_tv, "field 'searchBackTv'", TextView.class);
    viewSearchBackTv = view;
    // Back text and back area share onViewClicked, where both ids lead to the same case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * <p>This method must be called by sub-classes to ensure the reset of the view hierarchy is
   * properly cleared for the new target.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of touching
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.rlBack = null;
    target.rlSearch = null;
    target.searchFl = null;
    target.clearSearchRl = null;
    target.searchBackTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
    viewClearSearchRl.setOnClickListener(null);
    viewClearSearchRl = null;
    viewSearchBackTv.setOnClickListener(null);
    viewSearchBackTv = null;
  }
}
