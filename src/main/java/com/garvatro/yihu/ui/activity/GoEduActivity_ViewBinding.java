/*
 * Binds GoEduActivity's five view fields from a source view and attaches a GoEduClickListener to
 * the back bar; unbind nulls the fields, removes that listener, and throws if run a second time.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoEduActivity_ViewBinding implements Unbinder {
  private GoEduActivity target;

  /**
   * The back bar, kept so unbind can detach its listener after the activity field is nulled.
   */
  private View registerRlBackView;

  @UiThread
  public GoEduActivity_ViewBinding(GoEduActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoEduActivity_ViewBinding(final GoEduActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the required lookups throw, so all five ids must be in the layout.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new GoEduClickListener(this,target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoEduActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes a second unbind fail at the check above.
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.stateLayout = null;

    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
  }
}
