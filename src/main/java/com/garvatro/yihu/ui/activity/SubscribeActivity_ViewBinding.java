/*
 * Binds SubscribeActivity's views by id from a root view into the activity's fields, and attaches
 * click listeners to the back row and the edit text. unbind nulls every field and detaches both
 * listeners, so it reverses the constructor. The two clickable views are also kept here, because
 * unbind clears the activity's fields before it removes the listeners. Every lookup is required,
 * so a layout missing any of these ids fails during construction.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public class SubscribeActivity_ViewBinding implements Unbinder {
  private SubscribeActivity target;

  private View registerRlBackView;

  private View subscribeTvEditView;

  @UiThread
  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing-id error names
    // everything that needs this view.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new SubscribeClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.registerBtnLogin = Utils.findRequiredViewAsType(source, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    // The local view variable is reused for the second clickable lookup after the first was stored
    // in registerRlBackView.
    view = Utils.findRequiredView(source, R.id.subscribe_tv_edit, "field 'subscribeTvEdit' and method 'onViewClicked'");
    target.subscribeTvEdit = Utils.castView(view, R.id.subscribe_tv_edit, "field 'subscribeTvEdit'", TextView.class);
    subscribeTvEditView = view;
    view.setOnClickListener(new SubscribeClickListener2(this, target));
    target.subscribeRc = Utils.findRequiredViewAsType(source, R.id.subscribe_rc, "field 'subscribeRc'", RecyclerView.class);
    target.subscribeNoRc = Utils.findRequiredViewAsType(source, R.id.subscribe_no_rc, "field 'subscribeNoRc'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeActivity target = this.target;
    // Guards against a second unbind, because target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.registerBtnLogin = null;
    target.subscribeTvEdit = null;
    target.subscribeRc = null;
    target.subscribeNoRc = null;
    target.stateLayout = null;

    // Listeners are removed through the kept views, since the matching activity fields are already
    // null at this point.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    subscribeTvEditView.setOnClickListener(null);
    subscribeTvEditView = null;
  }
}
