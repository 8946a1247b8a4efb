/*
 * Looks up five views of ModifyMyInfoActivity under a root view and stores them in the activity's
 * fields. The back area, the save button and the content field each get their own
 * ModifyMyInfoFirstClickListener, and all three lead to the one onViewClicked. The title and the
 * content row are only assigned. The three clickable views are also kept here so unbind() can
 * detach their listeners after the activity's fields are cleared.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

/**
 * Binds the views of ModifyMyInfoActivity by id and wires its three clickable views to
 * onViewClicked. unbind() is single-use; calling it again throws.
 */
public class ModifyMyInfoActivity_ViewBinding implements Unbinder {
  private ModifyMyInfoActivity target;

  private View registerRlBackView;

  private View registerBtnLoginView;

  private View modifyContentEtView;

  @UiThread
  public ModifyMyInfoActivity_ViewBinding(ModifyMyInfoActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyMyInfoActivity_ViewBinding(final ModifyMyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is missing;
    // castView then fails if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new ModifyMyInfoFirstClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_btn_login, "field 'registerBtnLogin' and method 'onViewClicked'");
    target.registerBtnLogin = Utils.castView(view, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    registerBtnLoginView = view;
    view.setOnClickListener(new ModifyMyInfoFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.modify_content_et, "field 'modifyContentEt' and method 'onViewClicked'");
    target.modifyContentEt = Utils.castView(view, R.id.modify_content_et, "field 'modifyContentEt'", EditText.class);
    modifyContentEtView = view;
    // Even the edit text takes a click listener, so a tap on it also goes to onViewClicked.
    view.setOnClickListener(new ModifyMyInfoFirstClickListener(this, target));
    target.modifyContentLl = Utils.findRequiredViewAsType(source, R.id.modify_content_ll, "field 'modifyContentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyMyInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that a second unbind() stops at the check above instead of running again.
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.registerBtnLogin = null;
    target.modifyContentEt = null;
    target.modifyContentLl = null;

    // Removing the listeners stops later taps on these three views from reaching the activity
    // after unbind.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    registerBtnLoginView.setOnClickListener(null);
    registerBtnLoginView = null;
    modifyContentEtView.setOnClickListener(null);
    modifyContentEtView = null;
  }
}
