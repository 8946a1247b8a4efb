/*
 * Binds the twelve views of the second registration screen into RegisterInfoPerfectActivity's
 * fields from a root view. It attaches click listeners to the finish button and the identity
 * field, and unbind clears both. The one-argument constructor uses the window's decor view as the
 * root. Each lookup is required, so a missing id or a view of the wrong type throws rather than
 * leaving a null.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

/**
 * 操作视图所用的ButterKnife
 */

public class RegisterInfoPerfectActivity_ViewBinding implements Unbinder {
    private RegisterInfoPerfectActivity target;

    /**
     * Held separately so that unbind can remove the listeners after the activity's fields are
     * nulled.
     */
    private View viewRegisterFinishBtn;
    private View viewRegisterIdentityEt;

    @UiThread
    public RegisterInfoPerfectActivity_ViewBinding(RegisterInfoPerfectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterInfoPerfectActivity_ViewBinding(final RegisterInfoPerfectActivity target, View source) {
        this.target = target;

        View view;
        // The radio buttons and group are only bound here; the activity sets the group's change
        // listener in initView.
        target.registerManRb = Utils.findRequiredViewAsType(source, R.id.register_man_rb, "field 'registerManRb'", RadioButton.class);
        target.registerWomanRb = Utils.findRequiredViewAsType(source, R.id.register_woman_rb, "field 'registerWomanRb'", RadioButton.class);
        target.registerSexRg = Utils.findRequiredViewAsType(source, R.id.register_sex_rg, "field 'registerSexRg'", RadioGroup.class);
        target.registerUsernameEt = Utils.findRequiredViewAsType(source, R.id.register_username_et, "field 'registerUsernameEt'", EditText.class);
        // Underline views are bound as plain View with no cast, because the activity only changes
        // their background colour.
        target.registerUsernameView = Utils.findRequiredView(source, R.id.register_username_view, "field 'registerUsernameView'");
        target.registerHospitalEt = Utils.findRequiredViewAsType(source, R.id.register_hospital_et, "field 'registerHospitalEt'", EditText.class);
        target.registerHospitalView = Utils.findRequiredView(source, R.id.register_hospital_view, "field 'registerHospitalView'");
        target.registerSubjectEt = Utils.findRequiredViewAsType(source, R.id.register_subject_et, "field 'registerSubjectEt'", EditText.class);
        target.registerSubjectView = Utils.findRequiredView(source, R.id.register_subject_view, "field 'registerSubjectView'");
        view = Utils.findRequiredView(source, R.id.register_finish_btn, "field 'registerFinishBtn' and method 'onViewClicked'");
        target.registerFinishBtn = Utils.castView(view, R.id.register_finish_btn, "field 'registerFinishBtn'", TextView.class);
        viewRegisterFinishBtn = view;
        // The two clickable views get separate listener instances built from this binding and the
        // target.
        view.setOnClickListener(new RegisterInfoPerfectClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.register_identity_et, "field 'registerIdentityEt' and method 'onViewClicked'");
        // The identity field is an EditText bound for clicks, which open the identity picker in
        // the activity.
        target.registerIdentityEt = Utils.castView(view, R.id.register_identity_et, "field 'registerIdentityEt'", EditText.class);
        viewRegisterIdentityEt = view;
        view.setOnClickListener(new RegisterInfoPerfectClickListener2(this, target));
        target.registerIdentityView = Utils.findRequiredView(source, R.id.register_identity_view, "field 'registerIdentityView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterInfoPerfectActivity target = this.target;
        // The first call nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerManRb = null;
        target.registerWomanRb = null;
        target.registerSexRg = null;
        target.registerUsernameEt = null;
        target.registerUsernameView = null;
        target.registerHospitalEt = null;
        target.registerHospitalView = null;
        target.registerSubjectEt = null;
        target.registerSubjectView = null;
        target.registerFinishBtn = null;
        target.registerIdentityEt = null;
        target.registerIdentityView = null;

        // Only these two views carry listeners from this binding; listeners the activity set on
        // other views are left in place.
        viewRegisterFinishBtn.setOnClickListener(null);
        viewRegisterFinishBtn = null;
        viewRegisterIdentityEt.setOnClickListener(null);
        viewRegisterIdentityEt = null;
    }
}
