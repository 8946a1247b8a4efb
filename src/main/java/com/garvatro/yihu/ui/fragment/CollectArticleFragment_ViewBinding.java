/*
 * Connects CollectArticleFragment's annotated fields to views in the fragment's inflated layout
 * and gives both editor-bar buttons click listeners. The constructor fills the fields once. unbind
 * reverses this by nulling those fields and detaching the listeners, and it may run only once per
 * binding.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectArticleFragment_ViewBinding implements Unbinder {
  private CollectArticleFragment target;

  /**
   * Kept only so unbind can detach the select-all button's listener later.
   */
  private View allSelectorView;

  private View deleteView;

  @UiThread
  public CollectArticleFragment_ViewBinding(final CollectArticleFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, so a layout
    // mismatch fails here instead of leaving null fields.
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.my_collect_all_selector_btn, "field 'myCollectAllSelectorBtn' and method 'onViewClicked'");
    target.myCollectAllSelectorBtn = Utils.castView(view, R.id.my_collect_all_selector_btn, "field 'myCollectAllSelectorBtn'", Button.class);
    allSelectorView = view;
    // Each button gets its own instance of the same listener class, built from this binding and
    // the fragment.
    view.setOnClickListener(new CollectArticleFirstClick(this, target));
    view = Utils.findRequiredView(source, R.id.my_collect_delete_btn, "field 'myCollectDeleteBtn' and method 'onViewClicked'");
    target.myCollectDeleteBtn = Utils.castView(view, R.id.my_collect_delete_btn, "field 'myCollectDeleteBtn'", Button.class);
    deleteView = view;
    view.setOnClickListener(new CollectArticleFirstClick(this, target));
    target.myCollectEditorLl = Utils.findRequiredViewAsType(source, R.id.my_collect_editor_ll, "field 'myCollectEditorLl'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectArticleFragment target = this.target;
    // The target is cleared first, so a second unbind fails loudly instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.myCollectAllSelectorBtn = null;
    target.myCollectDeleteBtn = null;
    target.myCollectEditorLl = null;
    target.stateLayout = null;

    // Listeners are removed so these buttons stop dispatching clicks once the fragment's fields
    // are gone.
    allSelectorView.setOnClickListener(null);
    allSelectorView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
