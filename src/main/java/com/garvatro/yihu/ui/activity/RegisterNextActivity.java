/*
 * Second registration screen, where the user types a password twice before moving on. Phone,
 * verification code and WeChat union id arrive as intent extras and are forwarded unchanged. On
 * each keystroke the shared text watcher strips Chinese characters from both fields. The next
 * button is enabled only while both fields hold text. A click validates the pair and then starts
 * RegisterInfoPerfectActivity with the password added.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.utils.KeyboardUtils;
import com.garvatro.yihu.utils.StatusBarUtil;
import com.garvatro.yihu.utils.ToastUtils;

import app.presenter.RegisterPresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterNextActivity extends MvpBaseActivity<RegisterPresenter> implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Despite its name, this field holds the first password entry: every handler reads it as the
     * password, and initView caps it at 20 characters.
     */
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.rl_delete_phone)
    RelativeLayout rlDeletePhone;
    @BindView(R.id.phone_view)
    View phoneView;
    /**
     * Holds the confirmation entry, also capped at 20 characters; once validation passes, this
     * field's value is the one sent on.
     */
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
    /**
     * These three values come from the launching intent under "PHONE", "YZM" and "WECHAT_UNIONID"
     * and are only passed along in goPerfectInfo.
     */
    private String phone;
    private String verifyCode;
    private String wechatUnionId;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        KeyboardUtils.showKeyboard(this, etUsername);
        wechatUnionId = getIntent().getStringExtra("WECHAT_UNIONID");
        // The activity serves as focus listener and text watcher for both fields, so each callback
        // checks both fields or switches on the view id.
        etUsername.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
        etUsername.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etUsername.setHint(R.string.hint_reset_password);
        etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        etPassword.setHint(R.string.hint_confirm_login_password);
        etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        registerNextBtn.setText(R.string.next);
        Intent intent = getIntent();
        phone = intent.getStringExtra("PHONE");
        verifyCode = intent.getStringExtra("YZM");
        wechatUnionId = intent.getStringExtra("WECHAT_UNIONID");
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, Color.TRANSPARENT);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_username:
                // The underline under the focused field takes the login button colour, and goes
                // back to the grey colour when focus leaves.
                phoneView.setBackgroundColor(hasFocus ? getResources().getColor(R.color.button_login_background) : getResources().getColor(R.color.huise));
                break;
            case R.id.et_password:
                passwordView.setBackgroundColor(hasFocus ? getResources().getColor(R.color.button_login_background) : getResources().getColor(R.color.huise));
                break;
        }
    }


    @OnClick({R.id.back_delete_rl, R.id.register_login_tv, R.id.register_next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_delete_rl:
                finish();
                break;
            case R.id.register_login_tv:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.register_next_btn:
                // Checks run in a fixed order and the first failure shows a toast and returns:
                // first field empty, first field under 6 characters, confirmation empty, then
                // mismatch. For example "abc12" stops at the length check. The confirmation needs
                // no separate length check, because anything that differs from a valid first entry
                // fails the equality test.
                String pw = etUsername.getText().toString().trim();
                String qpw = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(pw)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.password_no_empty).show();
                    return;
                }
                if (pw.length() < 6) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.password_length_6).show();
                    return;
                }
                if (TextUtils.isEmpty(qpw)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.confirm_password_no_empty).show();
                    return;
                }
                if (!pw.equals(qpw)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.two_password_no_equals).show();
                    return;
                }
                goPerfectInfo();
                break;
        }
    }

    private void goPerfectInfo() {
        // This reads the confirmation field, which equals the first entry after trimming once
        // onViewClicked has validated the pair.
        String password = etPassword.getText().toString().trim();
        Intent intent = new Intent(RegisterNextActivity.this, RegisterInfoPerfectActivity.class);
        intent.putExtra("PHONE", phone);
        intent.putExtra("YZM", verifyCode);
        intent.putExtra("WECHAT_UNIONID", wechatUnionId);
        intent.putExtra("PASSWORD", password);
        startActivity(intent);
        // The activity is finished, so Back from the next screen skips this one.
        finish();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String pw = etUsername.getText().toString().trim();
        String qpw = etPassword.getText().toString().trim();
        // The range U+4E00 to U+9FA5 covers the common CJK unified ideographs. For example, typing
        // "ab中" leaves "ab" with the cursor at the end.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(pw);
        Matcher qm = p.matcher(qpw);
        String il = m.replaceAll("").trim();
        String ql = qm.replaceAll("").trim();
        // The field is rewritten only when something was removed. The setText call re-enters this
        // watcher, but the second pass finds no match and stops. When a rewrite happens, leading
        // and trailing spaces are dropped along with the removed characters.
        if (!pw.equals(il)) {
            etUsername.setText(il);
            etUsername.setSelection(il.length());
        }
        if (!qpw.equals(ql)) {
            etPassword.setText(ql);
            etPassword.setSelection(ql.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String pw = etUsername.getText().toString().trim();
        String qpw = etPassword.getText().toString().trim();
        // Both trimmed fields must be non-empty, so input made only of spaces keeps the button
        // disabled with the unselected shape.
        if (!TextUtils.isEmpty(pw) && !TextUtils.isEmpty(qpw)) {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_select_shape);
            registerNextBtn.setEnabled(true);
        } else {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_shape);
            registerNextBtn.setEnabled(false);
        }

    }
}
