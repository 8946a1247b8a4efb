/*
 * Second step of a password reset, built on the registration layout: the user types a new password
 * and its confirmation, and the finish button sends the phone from the intent plus both values to
 * PasswordPresenter.changePassword. Both fields share one text watcher that strips Chinese
 * characters and enables the button only when neither field is blank. When the presenter delivers
 * a StatusBean through showData, the phone and new password are posted on EventBus and the screen
 * closes.
 */
package com.garvatro.yihu.ui.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.view.DataView;

import app.presenter.PasswordPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.PhoneAndPwdBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.KeyboardUtils;
import com.garvatro.yihu.utils.StatusBarUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 忘记密码：设置并确认新密码
 */
public class ForgetPwdNextActivity extends MvpBaseActivity<PasswordPresenter> implements DataView<StatusBean>, TextWatcher, View.OnFocusChangeListener {


    /**
     * Despite their names, etUsername holds the new password and etPassword its confirmation; the
     * ids belong to the reused register layout.
     */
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
    @BindView(R.id.register_next_btn)
    TextView registerNextBtn;
    @BindView(R.id.register_login_tv)
    TextView registerLoginTv;
    @BindView(R.id.register_code_tv)
    TextView registerCodeTv;
    @BindView(R.id.back_delete_rl)
    RelativeLayout backDeleteRl;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.remind_tv)
    TextView remindTv;
    /**
     * phone comes from the "PHONE" intent extra. password is set only when the finish button is
     * clicked, and showData reports that value.
     */
    private String phone;
    private String password;

    @Override
    protected PasswordPresenter createPresenter() {
        return new PasswordPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit of either field. Values are trimmed, so a field of spaces only
        // counts as empty and keeps the button disabled with the plain background.
        String username = etUsername.getText().toString().trim();
        String pwd = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(pwd)) {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_shape);
            registerNextBtn.setEnabled(false);
        } else {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_select_shape);
            registerNextBtn.setEnabled(true);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void initView() {
        // If the PHONE extra is missing, phone stays null and is passed as is to changePassword.
        phone = getIntent().getStringExtra("PHONE");
        logoIv.setVisibility(View.GONE);
        registerLoginTv.setVisibility(View.GONE);
        etUsername.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etUsername.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);

        etUsername.setHint(R.string.hint_set_login_password);
        // setFilters replaces any existing filters, capping each field at 20 characters.
        etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        etPassword.setHint(R.string.hint_confirm_login_password);
        etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        remindTv.setText(R.string.restart_password);
        registerNextBtn.setText(R.string.finish);
        KeyboardUtils.showKeyboard(this, etUsername);

    }

    @Override
    protected void setStatusBar() {
        // The colour is fully transparent in ARGB.
        StatusBarUtil.setColor(this, 0x00000000);

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Colours the underline view of the field whose focus changed: highlighted while focused,
        // grey otherwise.
        switch (v.getId()) {
            case R.id.et_username:
                phoneView.setBackgroundColor(hasFocus ? getResources().getColor(R.color.button_login_background) :
                        getResources().getColor(R.color.huise));
                break;
            case R.id.et_password:
                passwordView.setBackgroundColor(hasFocus ? getResources().getColor(R.color.button_login_background) :
                        getResources().getColor(R.color.huise));
                break;
            default:
                break;
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Removes characters in U+4E00..U+9FA5 from both fields and trims the rest; a field is
        // rewritten, cursor at its end, only if that changed it, so "ab中1" becomes "ab1" with the
        // cursor at 3. The rewrite fires this watcher again, but the new text already equals its
        // cleaned form, so it stops after one round.
        String password = etUsername.getText().toString().trim();
        String confirmpassword = etPassword.getText().toString().trim();

        Pattern p=Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(password);
        Matcher m1 = p.matcher(confirmpassword);
        String poneInStr = m.replaceAll("").trim();
        String poneInStr1 = m1.replaceAll("").trim();
        if (!password.equals( poneInStr)) {
            etUsername.setText(poneInStr);
            etUsername.setSelection(poneInStr.length());
        }
        if (!confirmpassword.equals( poneInStr1)) {
            etPassword.setText(poneInStr1);
            etPassword.setSelection(poneInStr1.length());
        }
    }

    @OnClick({R.id.rl_delete_phone, R.id.register_code_tv, R.id.register_next_btn, R.id.back_delete_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_delete_rl:
                finish();
                break;
            case R.id.rl_delete_phone:
                // Only the new-password field is cleared; the confirmation keeps its text.
                etUsername.setText(Editable.Factory.getInstance().newEditable(""));
                break;
            case R.id.register_next_btn:
                // Stored in the field so showData can report it; both values go to the presenter
                // as typed, and nothing here compares them.
                password = etUsername.getText().toString().trim();
                String confirmPassword = etPassword.getText().toString().trim();
                presenter.changePassword(loadingDialog, phone, password, confirmPassword);
                break;
        }
    }

    @Override
    public void showData(StatusBean data) {
        PhoneAndPwdBean phoneAndPwdBean = new PhoneAndPwdBean();
        phoneAndPwdBean.setPhone(phone);
        phoneAndPwdBean.setPwd(password);

        // Subscribers to PhoneAndPwdBean on the default EventBus receive the phone and new
        // password before this screen finishes.
        EventBus.getDefault().post(phoneAndPwdBean);
        finish();
    }
}
