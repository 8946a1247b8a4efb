/*
 * Wires HealthKePuActivity's five bound views from a root view and sends debounced taps on the
 * back area to onViewClicked; unbind clears those fields and the listener in one pass.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthKePuActivity_ViewBinding implements Unbinder {
  private HealthKePuActivity target;

  private View view;

  @UiThread
  public HealthKePuActivity_ViewBinding(HealthKePuActivity target) {
    // Used when only the activity is given: the window's decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthKePuActivity_ViewBinding(final HealthKePuActivity target, View source) {
    this.target = target;

    View view;
    // The back area is looked up as a plain view first, because that one view is both cast into a
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    // Holding the back view lets unbind remove its listener after the activity fields are nulled.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthKePuActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.stateLayout = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view.setOnClickListener(null);
    view = null;
  }
}
