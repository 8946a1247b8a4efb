/*
 * Binds a phone number and password to the account given by the WECHAT_UNIONID extra. The finish
 * button is enabled only while both fields are non-empty; a click sends the phone number, the
 * trimmed password and the stored DEVICE_ID to presenter.bindPhone. showData then logs in with the
 * same phone number and the returned USER_ID. A separate link opens RegisterActivity, forwarding
 * the union id and, when PUSH_TYPE is "COURSE", the course extras.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.LoginHelper;
import app.presenter.PhoneBindPresenter;

import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.KeyboardUtils;

/**
 * @des 绑定手机号
 */
public class BindActivity extends MvpBaseActivity<PhoneBindPresenter> implements DataView<StatusBean>, TextWatcher {

    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.back_delete_rl)
    RelativeLayout backDeleteRl;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.remind_tv)
    TextView remindTv;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.rl_delete_phone)
    RelativeLayout rlDeletePhone;
    @BindView(R.id.register_code_tv)
    TextView registerCodeTv;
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

    /**
     * Saved on send so that showData logs in with the same phone number.
     */
    private String username;
    /**
     * Taken from the launching intent. It is passed both to bindPhone and to RegisterActivity, and
     * it is null if the extra is missing.
     */
    private String wechatUnionId;

    @Override
    protected int getLayoutId() {
        // The registration layout is reused. Views such as registerCodeTv are bound, but this
        // screen never changes them.
        return R.layout.activity_register;
    }

    @Override
    protected PhoneBindPresenter createPresenter() {
        return new PhoneBindPresenter();
    }

    @Override
    public void initView() {
        remindTv.setText("\u5fae\u4fe1\u7ed1\u5b9a");
        wechatUnionId = getIntent().getStringExtra("WECHAT_UNIONID");
        // 一打开，弹出软键盘
        KeyboardUtils.showKeyboard(this,etUsername);
        etPassword.setHint(R.string.hint_input_login_password);
        // 手机号输入框：只可输入数字；密码输入：长度为20
        etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
        // LengthFilter caps the password at 20 characters as it is typed.
        etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // The password is masked on screen.
        etPassword.setTransformationMethod(new PasswordTransformationMethod());
        registerLoginTv.setText(R.string.register_new_account);
        registerNextBtn.setText(R.string.finish);

        // Both fields share one watcher, so afterTextChanged reads both fields whichever one
        // changed.
        etUsername.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s,int start,int before,int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s,int start,int count,int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 根据输入切换按钮状态
        String phoneNum = etUsername.getText().toString().trim();
        // This check uses the password without trimming, while the click handler trims it before
        // sending.
        String password = etPassword.getText().toString();
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(password)) {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_select_shape);
            registerNextBtn.setEnabled(true);
        } else {
            registerNextBtn.setBackgroundResource(R.drawable.login_btn_shape);
            registerNextBtn.setEnabled(false);
        }
    }

    @OnClick({R.id.back_delete_rl,R.id.register_next_btn,R.id.register_login_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_delete_rl:
                finish();
                break;
            case R.id.register_login_tv:
                // 跳转到注册
                Intent intent = new Intent(this,RegisterActivity.class);
                intent.putExtra("WECHAT_UNIONID",wechatUnionId);
                Intent intent1 = getIntent();
                String pushType = intent1.getStringExtra("PUSH_TYPE");
                // isEmpty also covers null, so equals is never called on a missing PUSH_TYPE.
                if (!TextUtils.isEmpty(pushType) && pushType.equals("COURSE")) {
                    intent.putExtra("PUSH_TYPE",pushType);
                    // The course extras are copied only for the "COURSE" push type; otherwise
                    // RegisterActivity gets just the union id.
                    intent.putExtra("COURSE_ID",intent1.getStringExtra("COURSE_ID"));
                    intent.putExtra("COURSE_NAME",intent1.getStringExtra("COURSE_NAME"));
                    intent.putExtra("TEACHER_ID",intent1.getStringExtra("TEACHER_ID"));
                }
                startActivity(intent);
                // This screen finishes after starting registration, so pressing back does not
                // return to it.
                finish();
                break;
            case R.id.register_next_btn:
                // 下一步
                KeyboardUtils.hideKeyboard(this,etPassword);
                username = etUsername.getText().toString().trim();// 手机号
                String pwd = etPassword.getText().toString().trim();
                // The device id comes from shared preferences under DEVICE_ID and is sent with the
                // bind request.
                presenter.bindPhone(loadingDialog,wechatUnionId,username,pwd,spUtils.getString("DEVICE_ID"));
                break;
        }
    }

    @Override
    public void showData(StatusBean statusBean) {
        // 登录
        LoginHelper.login(this,username,String.valueOf(statusBean.getUSER_ID()),loadingDialog,spUtils,getIntent());
    }
}
