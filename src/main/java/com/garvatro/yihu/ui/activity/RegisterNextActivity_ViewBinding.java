/*
 * Binds RegisterNextActivity's annotated fields to views found under a root view, and routes
 * clicks on the next button, the login link and the back area to the activity's onViewClicked
 * through debounced listeners. The three clickable views are kept here so unbind can detach their
 * listeners. Unbind also clears every bound field on the activity, and works only once per
 * binding.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class RegisterNextActivity_ViewBinding implements Unbinder {
  private RegisterNextActivity target;

  /**
   * Kept only so unbind can remove this view's click listener after the activity's fields have
   * been cleared.
   */
  private View viewRegisterNextBtn;

  private View viewRegisterLoginTv;

  private View viewBackDeleteRl;

  @UiThread
  public RegisterNextActivity_ViewBinding(RegisterNextActivity target) {
    // With no root given, the window's decor view is searched, so every bound id must exist
    // anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterNextActivity_ViewBinding(final RegisterNextActivity target, View source) {
    this.target = target;

    View view;
    // The Butter Knife lookup throws if the id is missing or the view has another type; the quoted
    // description names the member in that error.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.rlDeletePhone = Utils.findRequiredViewAsType(source, R.id.rl_delete_phone, "field 'rlDeletePhone'", RelativeLayout.class);
    target.phoneView = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.passwordView = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView'");
    // A view that is both a field and a click target is found once, then cast, stored and given
    // its listener.
    view = Utils.findRequiredView(source, R.id.register_next_btn, "field 'registerNextBtn' and method 'onViewClicked'");
    target.registerNextBtn = Utils.castView(view, R.id.register_next_btn, "field 'registerNextBtn'", TextView.class);
    viewRegisterNextBtn = view;
    // Each click passes through the debouncing base class before reaching onViewClicked, where the
    // view id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_login_tv, "field 'registerLoginTv' and method 'onViewClicked'");
    target.registerLoginTv = Utils.castView(view, R.id.register_login_tv, "field 'registerLoginTv'", TextView.class);
    viewRegisterLoginTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.registerCodeTv = Utils.findRequiredViewAsType(source, R.id.register_code_tv, "field 'registerCodeTv'", TextView.class);
    // The back area is bound only for clicks and has no field on the activity, so only the local
    // reference holds it.
    view = Utils.findRequiredView(source, R.id.back_delete_rl, "method 'onViewClicked'");
    viewBackDeleteRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * <p>This method must be called by sub-classes to ensure the reset of the view hierarchy is
   * properly cleared for the new target.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterNextActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of acting
    // on stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.rlDeletePhone = null;
    target.phoneView = null;
    target.etPassword = null;
    target.passwordView = null;
    target.registerNextBtn = null;
    target.registerLoginTv = null;
    target.registerCodeTv = null;

    // Removing the listeners drops the anonymous classes that refer to the activity, and nulling
    // the views ends this binding's hold on them.
    viewRegisterNextBtn.setOnClickListener(null);
    viewRegisterNextBtn = null;
    viewRegisterLoginTv.setOnClickListener(null);
    viewRegisterLoginTv = null;
    viewBackDeleteRl.setOnClickListener(null);
    viewBackDeleteRl = null;
  }
}
