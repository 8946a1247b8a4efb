/*
 * View binding for LoginActivity. The constructor looks up each required view in the source,
 * assigns it to the activity's field, and for the seven clickable views installs a debouncing
 * listener that calls onViewClicked. The clickable views are also kept here so unbind can detach
 * their listeners; unbind clears every field and can run only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View registerView;

  private View forgetPasswordView;

  private View loginView;

  private View wechatView;

  private View deletePhoneView;

  private View deletePasswordView;

  private View showHidePasswordView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    // castView checks the found view against the field type and fails with a descriptive error on
    // a mismatch.
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    registerView = view;
    // Each listener is a DebouncingOnClickListener, which filters rapid repeat clicks before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_password, "field 'btnForgetPassword' and method 'onViewClicked'");
    target.btnForgetPassword = Utils.castView(view, R.id.btn_forget_password, "field 'btnForgetPassword'", Button.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_wechat, "field 'ibWechat' and method 'onViewClicked'");
    target.ibWechat = Utils.castView(view, R.id.ib_wechat, "field 'ibWechat'", ImageButton.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete_phone, "field 'rlDeletePhone' and method 'onViewClicked'");
    target.rlDeletePhone = Utils.castView(view, R.id.rl_delete_phone, "field 'rlDeletePhone'", RelativeLayout.class);
    deletePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete_password, "field 'rlDeletePassword' and method 'onViewClicked'");
    target.rlDeletePassword = Utils.castView(view, R.id.rl_delete_password, "field 'rlDeletePassword'", RelativeLayout.class);
    deletePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The show/hide icon only displays state; clicks land on its container, rl_show_hide_password.
    target.ivShowHidePassword = Utils.findRequiredViewAsType(source, R.id.iv_show_hide_password, "field 'ivShowHidePassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_show_hide_password, "field 'rlShowHidePassword' and method 'onViewClicked'");
    target.rlShowHidePassword = Utils.castView(view, R.id.rl_show_hide_password, "field 'rlShowHidePassword'", RelativeLayout.class);
    showHidePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two are plain View fields, so no cast is needed.
    target.phoneView = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
    target.passwordView = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is cleared on the next line, a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbind.
    target.btnRegister = null;
    target.etUsername = null;
    target.etPassword = null;
    target.btnForgetPassword = null;
    target.btnLogin = null;
    target.ibWechat = null;
    target.rlDeletePhone = null;
    target.rlDeletePassword = null;
    target.ivShowHidePassword = null;
    target.rlShowHidePassword = null;
    target.phoneView = null;
    target.passwordView = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // activity.
    registerView.setOnClickListener(null);
    registerView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    deletePhoneView.setOnClickListener(null);
    deletePhoneView = null;
    deletePasswordView.setOnClickListener(null);
    deletePasswordView = null;
    showHidePasswordView.setOnClickListener(null);
    showHidePasswordView = null;
  }
}
