/*
 * Assigns the fragment's three bound view fields from the inflated layout and clears them on
 * unbind. findRequiredViewAsType throws if an id is missing or the view has the wrong type, so the
 * layout must contain all three. unbind may run only once.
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

public class PersonageFragment_ViewBinding implements Unbinder {
  private PersonageFragment target;

  @UiThread public PersonageFragment_ViewBinding(PersonageFragment target, View source) {
    this.target = target;

    target.rankRc = Utils.findRequiredViewAsType(source, R.id.rank_rc, "field 'rankRc'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override @CallSuper public void unbind() {
    PersonageFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankRc = null;
    target.smartRefreshLayout = null;
    target.stateLayout = null;
  }
}
