/*
 * Wires ForgetPwdNextActivity's @BindView fields to the views of the register layout and routes
 * clicks on the four views in its @OnClick list through ForgetPwdNextClickListener1. The
 * activity's view fields stay null until this constructor runs. unbind nulls every field, removes
 * the four listeners, and throws if called again.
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

public class ForgetPwdNextActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as spent.
   */
  private ForgetPwdNextActivity target;

  /**
   * Keeps the clickable views so unbind can still reach them after the activity's fields are
   * nulled.
   */
  private View rlDeletePhoneView;

  private View registerNextBtnView;

  private View registerCodeTvView;

  private View backDeleteRlView;

  @UiThread
  public ForgetPwdNextActivity_ViewBinding(ForgetPwdNextActivity target) {
    // Defaults the lookup root to the window's decor view, which holds the activity's content only
    // after it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdNextActivity_ViewBinding(final ForgetPwdNextActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent, naming the field in the description, so
    // the layout must contain all eleven ids bound here.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_delete_phone, "field 'rlDeletePhone' and method 'onViewClicked'");
    target.rlDeletePhone = Utils.castView(view, R.id.rl_delete_phone, "field 'rlDeletePhone'", RelativeLayout.class);
    rlDeletePhoneView = view;
    // The four click listeners are separate instances, each built from this binding and the
    // activity.
    view.setOnClickListener(new ForgetPwdNextClickListener1(this,target));
    target.phoneView = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.passwordView = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView'");
    view = Utils.findRequiredView(source, R.id.register_next_btn, "field 'registerNextBtn' and method 'onViewClicked'");
    target.registerNextBtn = Utils.castView(view, R.id.register_next_btn, "field 'registerNextBtn'", TextView.class);
    registerNextBtnView = view;
    view.setOnClickListener(new ForgetPwdNextClickListener1(this,target));
    target.registerLoginTv = Utils.findRequiredViewAsType(source, R.id.register_login_tv, "field 'registerLoginTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_code_tv, "field 'registerCodeTv' and method 'onViewClicked'");
    target.registerCodeTv = Utils.castView(view, R.id.register_code_tv, "field 'registerCodeTv'", TextView.class);
    registerCodeTvView = view;
    view.setOnClickListener(new ForgetPwdNextClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.back_delete_rl, "field 'backDeleteRl' and method 'onViewClicked'");
    target.backDeleteRl = Utils.castView(view, R.id.back_delete_rl, "field 'backDeleteRl'", RelativeLayout.class);
    backDeleteRlView = view;
    view.setOnClickListener(new ForgetPwdNextClickListener1(this,target));
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.remindTv = Utils.findRequiredViewAsType(source, R.id.remind_tv, "field 'remindTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdNextActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target before the fields means a repeated call fails at the check above instead
    // of touching the activity.
    this.target = null;

    target.etUsername = null;
    target.rlDeletePhone = null;
    target.phoneView = null;
    target.etPassword = null;
    target.passwordView = null;
    target.registerNextBtn = null;
    target.registerLoginTv = null;
    target.registerCodeTv = null;
    target.backDeleteRl = null;
    target.logoIv = null;
    target.remindTv = null;

    // Listeners are removed last, through the views saved here, since the activity's own
    // references are already gone.
    rlDeletePhoneView.setOnClickListener(null);
    rlDeletePhoneView = null;
    registerNextBtnView.setOnClickListener(null);
    registerNextBtnView = null;
    registerCodeTvView.setOnClickListener(null);
    registerCodeTvView = null;
    backDeleteRlView.setOnClickListener(null);
    backDeleteRlView = null;
  }
}
