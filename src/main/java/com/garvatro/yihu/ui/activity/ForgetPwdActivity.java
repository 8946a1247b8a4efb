/*
 * Drives the first step of password recovery on the registration layout, with its logo and login
 * link hidden and both inputs set to digits only. Every edit in either field reruns
 * afterTextChanged, which shows the phone clear button, reveals the send-code button at 11 digits
 * and enables the next button once both fields have text. Send-code and next pass the entered
 * values to the presenter. showData then opens the next recovery screen with the stored phone
 * number and closes this one.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.VerifyCodePresenter;
import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.YzmBean;
import com.garvatro.yihu.utils.KeyboardUtils;
import com.garvatro.yihu.utils.StatusBarUtil;

/**
 * 忘记密码
 */

public class ForgetPwdActivity extends MvpBaseActivity<VerifyCodePresenter>
        implements DataView<YzmBean>, TextWatcher, View.OnFocusChangeListener {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.rl_delete_phone)
    RelativeLayout rlDeletePhone;
    @BindView(R.id.phone_view)
    View phoneView;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.password_view)
    View passwordView;
    @BindView(R.id.back_delete_rl)
    RelativeLayout backDeleteRl;
    @BindView(R.id.register_code_tv)
    TextView registerCodeTv;
    @BindView(R.id.register_login_tv)
    TextView registerLoginTv;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.remind_tv)
    TextView remindTv;
    @BindView(R.id.register_next_btn)
    TextView registerNextBtn;

    /**
     * Reset when the delete button hides at 11 digits, so it is shown again on the next short entry.
     */
    private boolean phoneDeleteShown;
    /**
     * Assigned on the send-code and next clicks, so showData forwards the number from the latest
     * of those clicks, not necessarily what the field holds now.
     */
    private String phone;
    private String password;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected VerifyCodePresenter createPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, 0);
    }

    @Override
    public void initView() {
        logoIv.setVisibility(View.GONE);
        registerLoginTv.setVisibility(View.GONE);
        // Both fields take digits only, so the second field accepts a numeric entry rather than
        // free text.
        etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
        etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);

        etUsername.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);

        etUsername.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);

        // The keyboard opens on the phone field as soon as the view is set up.
        KeyboardUtils.showKeyboard(this, etUsername);

        remindTv.setText(R.string.find_password);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable arg0) {
        String phone1 = etUsername.getText().toString().trim();
        String password1 = etPassword.getText().toString().trim();
        // With "138" typed the clear button is shown once and the flag stops repeat calls. At 11
        // digits it is hidden and the flag reset. With 12 or more digits neither branch runs, so
        // the views keep their last state.
        if (!TextUtils.isEmpty(phone1) && phone1.length() < 11) {
            if (!phoneDeleteShown) {
                rlDeletePhone.setVisibility(View.VISIBLE);
                phoneDeleteShown = true;
            }
        }

        if (!TextUtils.isEmpty(phone1) && phone1.length() == 11) {
            rlDeletePhone.setVisibility(View.GONE);
            phoneDeleteShown = false;
            // The send-code button is made visible here and never hidden again by this method.
            registerCodeTv.setVisibility(View.VISIBLE);
        }


        // The next button's look and enabled state depend only on both fields being non-empty, not
        // on the phone length.
        if (!TextUtils.isEmpty(phone1) && !TextUtils.isEmpty(password1)) {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_select_shape);
            registerNextBtn.setEnabled(true);
        } else {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_shape);
            registerNextBtn.setEnabled(false);
        }
    }
    // edittext获取焦点 变色
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each field tints its own underline view, highlighted while focused and grey otherwise;
        // any other view falls through unchanged.
        switch (v.getId()) {
            case R.id.et_username:
                phoneView.setBackgroundColor(
                        hasFocus ? getResources().getColor(R.color.button_login_background)
                                : getResources().getColor(R.color.huise));

                break;
            case R.id.et_password:
                passwordView.setBackgroundColor(
                        hasFocus ? getResources().getColor(R.color.button_login_background)
                                : getResources().getColor(R.color.huise));

                break;
            default:
                break;

        }
    }

    @OnClick({R.id.rl_delete_phone, R.id.back_delete_rl, R.id.register_code_tv, R.id.register_next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_delete_rl:
                finish();
                break;
            case R.id.rl_delete_phone:
                // Clearing the text fires afterTextChanged, which with an empty phone disables the
                // next button while the clear button itself stays visible.
                etUsername.setText(Editable.Factory.getInstance().newEditable(""));
                break;
            case R.id.register_code_tv:
                // Stored in the field so that showData forwards the same number.
                phone = etUsername.getText().toString().trim();
                presenter.sendVerifyCode(loadingDialog, phone, registerCodeTv);
                break;
            case R.id.register_next_btn:
                // Both values are read fresh at click time and trimmed before the presenter checks
                // them.
                phone = etUsername.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                presenter.checkVerifyCode(loadingDialog,phone,password);
                break;
        }
    }

    @Override
    public void showData(YzmBean yzmBean){
        // Only the phone number is forwarded; finish removes this screen so going back from the
        // next one skips it.
        Intent intent=new Intent(this,ForgetPwdNextActivity.class);
        intent.putExtra("PHONE",phone);
        startActivity(intent);
        finish();
    }


}
