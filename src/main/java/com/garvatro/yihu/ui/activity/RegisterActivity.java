/*
 * First registration screen, where the user enters a phone number and a numeric code, can ask for
 * a code, and moves on once the server checks the pair. initView makes this activity the text
 * watcher and focus listener of both fields. afterTextChanged then drives the clear button, the
 * send-code button and the enabled state of the next button, while onFocusChange colours each
 * field's underline. onViewClicked handles the clicks: it clears the phone, asks the presenter for
 * a code, opens login, closes the screen, or validates the fields and sends PHONE and CHECKCODE,
 * whose reply goes to RegisterCodeCallback.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.utils.KeyboardUtils;
import com.garvatro.yihu.utils.StatusBarUtil;
import com.garvatro.yihu.utils.ToastUtils;
import app.network.RetrofitClient;
import app.presenter.RegisterPresenter;

import java.util.HashMap;

public class RegisterActivity extends MvpBaseActivity<RegisterPresenter> implements TextWatcher, View.OnFocusChangeListener {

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
    String phone;

    String password;

    /**
     * Read from the launching intent's WECHAT_UNIONID extra, and null when that extra is absent.
     */
    String wechatUnionId;

    /**
     * True while the under-11 branch of afterTextChanged has made the clear button visible, so
     * that branch sets the visibility only once per run of typing.
     */
    private boolean deleteHintShown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Both fields take number-class input, so the second field, whose text is sent as the
        // check code, also gets a numeric keyboard.
        etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
        KeyboardUtils.showKeyboard(this, etUsername);
        wechatUnionId = getIntent().getStringExtra("WECHAT_UNIONID");
        // The watchers are added after setup, so afterTextChanged first runs on the user's first
        // edit and the buttons keep their layout state until then.
        etUsername.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etUsername.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
    }

    @OnClick({R.id.rl_delete_phone, R.id.register_code_tv, R.id.register_next_btn, R.id.register_login_tv, R.id.back_delete_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_delete_phone:
                // Clearing the text fires afterTextChanged, which disables the next button because
                // the phone is now empty.
                etUsername.setText(Editable.Factory.getInstance().newEditable(""));
                break;
            case R.id.register_code_tv:
                phone = etUsername.getText().toString().trim();
                // This path runs no local checks: the trimmed number and the code TextView go
                // straight to the presenter.
                presenter.sendCode(loadingDialog, phone, registerCodeTv);
                break;
            case R.id.register_login_tv:
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                // finish removes this screen, so pressing Back on the login screen does not return
                // here.
                finish();
                break;
            case R.id.register_next_btn:
                phone = etUsername.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                // The checks run in order: empty phone, phone pattern, then empty code. The first
                // failure shows its toast and returns without a request; for example, 12345 passes
                // the first check and stops at the pattern check.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.phone_no_empty).show();
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.input_no_phone).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.code_no_empty).show();
                    return;
                }
                // The second field's text is sent under the CHECKCODE key, even though the local
                // variable is called password.
                HashMap<String, String> map = new HashMap<>();
                map.put("PHONE", phone);
                map.put("CHECKCODE", password);
                RetrofitClient.getInstance()
                        .getService()
                        .checkoutCode(map)
                        .compose(RetrofitClient.dialogTransformer(loadingDialog))
                        .subscribe(new RegisterCodeCallback(this, loadingDialog));
                break;
            case R.id.back_delete_rl:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        //自定义状态栏颜色
        StatusBarUtil.setColor(RegisterActivity.this, Color.TRANSPARENT);
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String userName = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString().trim();

        // The flag is reset when the 11-digit branch hides the clear button, so a shorter entry
        // shows it again.
        if (!TextUtils.isEmpty(userName) && userName.length() < 11 && !deleteHintShown) {
            rlDeletePhone.setVisibility(View.VISIBLE);
            deleteHintShown = true;
        }
        // Exactly 11 characters hides the clear button, re-arms the flag and reveals the send-code
        // button. For example, typing the 11th digit lands here, and deleting back to 10 digits
        // takes the branch above and shows the clear button again.
        if (!TextUtils.isEmpty(userName) && userName.length() == 11) {
            rlDeletePhone.setVisibility(View.GONE);
            deleteHintShown = false;
            registerCodeTv.setVisibility(View.VISIBLE);
        }
        // Enabled whenever both trimmed fields are non-empty, whatever their length; the format
        // check happens only on click.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_select_shape);
            registerNextBtn.setEnabled(true);
        } else {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_shape);
            registerNextBtn.setEnabled(false);
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // A focused field's underline takes the login button colour and an unfocused one takes
        // huise; any other view is ignored.
        switch (view.getId()) {
            case R.id.et_password:
                if (b) {
                    passwordView.setBackgroundColor(getResources().getColor(R.color.button_login_background));
                } else {
                    passwordView.setBackgroundColor(getResources().getColor(R.color.huise));
                }
                break;
            case R.id.et_username:
                if (b) {
                    phoneView.setBackgroundColor(getResources().getColor(R.color.button_login_background));
                } else {
                    phoneView.setBackgroundColor(getResources().getColor(R.color.huise));
                }
                break;
            default:
                break;
        }
    }
}
