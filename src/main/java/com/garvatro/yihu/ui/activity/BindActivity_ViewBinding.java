/*
 * Looks up BindActivity's views under one root, assigns them to the activity's fields, and
 * attaches debounced click listeners to the back row, the finish button and the register link.
 * unbind nulls every field, detaches the three listeners, and throws if it has already run.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class BindActivity_ViewBinding implements Unbinder {
  private BindActivity target;

  /**
   * These three views are kept so unbind can remove their listeners after the activity's fields
   * have been nulled.
   */
  private View backDeleteRlView;

  private View registerNextBtnView;

  private View registerLoginTvView;

  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    // The window decor view is the search root, so views anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has the
    // wrong type, and the message names the field.
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'",ImageView.class);
    // For views that need a click handler, the view is found first, then cast for the field, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.back_delete_rl, "field 'backDeleteRl' and method 'onViewClicked'");
    target.backDeleteRl = Utils.castView(view, R.id.back_delete_rl, "field 'backDeleteRl'", RelativeLayout.class);
    backDeleteRlView = view;
    view.setOnClickListener(new BindActivityClickListener1(this, target));
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'",ImageView.class);
    target.remindTv = Utils.findRequiredViewAsType(source, R.id.remind_tv, "field 'remindTv'",TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'",EditText.class);
    target.rlDeletePhone = Utils.findRequiredViewAsType(source, R.id.rl_delete_phone, "field 'rlDeletePhone'",RelativeLayout.class);
    target.registerCodeTv = Utils.findRequiredViewAsType(source, R.id.register_code_tv, "field 'registerCodeTv'",TextView.class);
    // The divider lines are used only as plain Views, so no cast is made.
    target.phoneView = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'",EditText.class);
    target.passwordView = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView'");
    view = Utils.findRequiredView(source, R.id.register_next_btn, "field 'registerNextBtn' and method 'onViewClicked'");
    target.registerNextBtn = Utils.castView(view, R.id.register_next_btn, "field 'registerNextBtn'", TextView.class);
    registerNextBtnView = view;
    // The three clickable views each get their own listener instance, and all of them route to the
    // activity's onViewClicked.
    view.setOnClickListener(new BindActivityClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.register_login_tv, "field 'registerLoginTv' and method 'onViewClicked'");
    target.registerLoginTv = Utils.castView(view, R.id.register_login_tv, "field 'registerLoginTv'", TextView.class);
    registerLoginTvView = view;
    view.setOnClickListener(new BindActivityClickListener1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIv = null;
    target.backDeleteRl = null;
    target.logoIv = null;
    target.remindTv = null;
    target.etUsername = null;
    target.rlDeletePhone = null;
    target.registerCodeTv = null;
    target.phoneView = null;
    target.etPassword = null;
    target.passwordView = null;
    target.registerNextBtn = null;
    target.registerLoginTv = null;

    // Detaching the listeners drops the references these views hold to the binding and the
    // activity.
    backDeleteRlView.setOnClickListener(null);
    backDeleteRlView = null;
    registerNextBtnView.setOnClickListener(null);
    registerNextBtnView = null;
    registerLoginTvView.setOnClickListener(null);
    registerLoginTvView = null;
  }
}
