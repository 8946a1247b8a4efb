/*
 * Binds StateAndContributeActivity's back row, title text and content text from a root view into
 * the activity's fields, and routes back-row clicks to a listener. unbind clears those fields and
 * detaches that listener. The fields are usable only between construction and unbind, and unbind
 * may run only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class StateAndContributeActivity_ViewBinding implements Unbinder {
  private StateAndContributeActivity target;

  private View registerRlBackView;

  @UiThread
  public StateAndContributeActivity_ViewBinding(StateAndContributeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StateAndContributeActivity_ViewBinding(final StateAndContributeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    // The clicked view is kept here so unbind can detach its listener after the activity field is
    // cleared.
    registerRlBackView = view;
    view.setOnClickListener(new StateAndContributeClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.stateContributeContentTv = Utils.findRequiredViewAsType(source, R.id.state_contribute_content_tv, "field 'stateContributeContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateAndContributeActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.stateContributeContentTv = null;

    // Removes the click listener that was given the activity, so the view no longer holds it.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;

  }
}
