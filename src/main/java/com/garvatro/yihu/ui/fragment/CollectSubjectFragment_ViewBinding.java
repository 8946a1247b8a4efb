/*
 * Connects CollectSubjectFragment's annotated fields to views in the fragment's inflated layout
 * and gives the select-all and delete buttons click listeners. The constructor performs every
 * lookup once. unbind nulls the same fields and removes both listeners, and a second call throws.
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

public class CollectSubjectFragment_ViewBinding implements Unbinder {
  private CollectSubjectFragment target;

  /**
   * Held only so unbind can remove the select-all button's listener.
   */
  private View allSelectorView;

  private View deleteView;

  @UiThread
  public CollectSubjectFragment_ViewBinding(final CollectSubjectFragment target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw if the id is absent or the view has another type, rather than
    // leaving the field null.
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.my_collect_all_selector_btn, "field 'myCollectAllSelectorBtn' and method 'onViewClicked'");
    target.myCollectAllSelectorBtn = Utils.castView(view, R.id.my_collect_all_selector_btn, "field 'myCollectAllSelectorBtn'", Button.class);
    allSelectorView = view;
    // Both buttons get separate instances of the same listener class, each built from this binding
    // and the fragment.
    view.setOnClickListener(new CollectSubjectFirstClick(this, target));
    view = Utils.findRequiredView(source, R.id.my_collect_delete_btn, "field 'myCollectDeleteBtn' and method 'onViewClicked'");
    target.myCollectDeleteBtn = Utils.castView(view, R.id.my_collect_delete_btn, "field 'myCollectDeleteBtn'", Button.class);
    deleteView = view;
    view.setOnClickListener(new CollectSubjectFirstClick(this, target));
    target.myCollectEditorLl = Utils.findRequiredViewAsType(source, R.id.my_collect_editor_ll, "field 'myCollectEditorLl'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectSubjectFragment target = this.target;
    // target is nulled first, so calling unbind twice throws instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.myCollectAllSelectorBtn = null;
    target.myCollectDeleteBtn = null;
    target.myCollectEditorLl = null;
    target.stateLayout = null;

    // Detaching the listeners stops these buttons from dispatching clicks after the fragment's
    // fields are cleared.
    allSelectorView.setOnClickListener(null);
    allSelectorView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
