/*
 * Binds the register screen's views into RegisterActivity's fields from a root view and gives five
 * views click listeners, one for each id in the activity's @OnClick list; unbind reverses all of
 * this. The one-argument constructor takes the window's decor view as the root, so the content
 * view must already be set. Every lookup is required, so a missing id or a view of the wrong type
 * throws instead of leaving a null.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

/**
 * 操作视图所用的ButterKnife
 */

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Each clickable view is held here as well as in the activity, so that unbind can detach its
     * listener after the activity's fields are nulled.
     */
    private View viewRlDeletePhone;
    private View viewRegisterNextBtn;
    private View viewRegisterLoginTv;
    private View viewRegisterCodeTv;
    private View viewBackDeleteRl;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_delete_phone, "field 'rlDeletePhone' and method 'onViewClicked'");
        target.rlDeletePhone = Utils.castView(view, R.id.rl_delete_phone, "field 'rlDeletePhone'", RelativeLayout.class);
        viewRlDeletePhone = view;
        // Each clickable view gets its own listener instance, built from this binding and the
        // target.
        view.setOnClickListener(new RegisterClickListener(this, target));
        target.phoneView = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.passwordView = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView'");
        view = Utils.findRequiredView(source, R.id.register_next_btn, "field 'registerNextBtn' and method 'onViewClicked'");
        target.registerNextBtn = Utils.castView(view, R.id.register_next_btn, "field 'registerNextBtn'", TextView.class);
        viewRegisterNextBtn = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.register_login_tv, "field 'registerLoginTv' and method 'onViewClicked'");
        target.registerLoginTv = Utils.castView(view, R.id.register_login_tv, "field 'registerLoginTv'", TextView.class);
        viewRegisterLoginTv = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.register_code_tv, "field 'registerCodeTv' and method 'onViewClicked'");
        target.registerCodeTv = Utils.castView(view, R.id.register_code_tv, "field 'registerCodeTv'", TextView.class);
        viewRegisterCodeTv = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        // back_delete_rl has no field in the activity and is bound only for its click, so this
        // reference is the only handle used to clear its listener.
        view = Utils.findRequiredView(source, R.id.back_delete_rl, "method 'onViewClicked'");
        viewBackDeleteRl = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // target doubles as the bound flag: the first call nulls it, so a second call throws.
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

        // Listeners are removed after the fields are cleared, using the binding's own references,
        // which are then nulled too.
        viewRlDeletePhone.setOnClickListener(null);
        viewRlDeletePhone = null;
        viewRegisterNextBtn.setOnClickListener(null);
        viewRegisterNextBtn = null;
        viewRegisterLoginTv.setOnClickListener(null);
        viewRegisterLoginTv = null;
        viewRegisterCodeTv.setOnClickListener(null);
        viewRegisterCodeTv = null;
        viewBackDeleteRl.setOnClickListener(null);
        viewBackDeleteRl = null;
    }
}
