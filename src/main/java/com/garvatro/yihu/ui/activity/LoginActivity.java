/*
 * Login screen that signs a user in either with phone and password or through WeChat
 * authorization, then hands the result to LoginHelper. Edits to either field run afterTextChanged,
 * which toggles the login button and the clear and show-password controls, and the protocol
 * checkbox sets agreeProtocol, which both login paths require. Password login calls
 * presenter.login and onLoginSuccess passes the result on; WeChat login goes through the share SDK
 * auth listener and presenter.wechatLogin, and onUserInfoLoaded either routes an unbound account
 * to BindActivity or saves the login. onViewClicked reads intent and shareApi, which initView
 * assigns.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.LoginHelper;
import app.presenter.LoginPresenter;
import app.view.LoginView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.PhoneAndPwdBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.UserInfoBean;
import com.garvatro.yihu.utils.KeyboardUtils;
import com.garvatro.yihu.utils.NoUnderLineSpan;
import com.garvatro.yihu.utils.StatusBarUtil;
import com.garvatro.yihu.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;
import java.util.Map;

public class LoginActivity extends MvpBaseActivity<LoginPresenter> implements LoginView, TextWatcher, View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Created with the activity; it is passed to getPlatformInfo for WeChat login and to
     * deleteOauth in onDestroy.
     */
    UMAuthListener authListener=new LoginShareAuthListener(LoginActivity.this);
    /**
     * WeChat union id from the last completed authorization; onUserInfoLoaded forwards it to
     * BindActivity.
     */
    String unionId;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_forget_password)
    Button btnForgetPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.ib_wechat)
    ImageButton ibWechat;
    private UMShareAPI shareApi;
    @BindView(R.id.rl_delete_phone)
    RelativeLayout rlDeletePhone;
    @BindView(R.id.rl_delete_password)
    RelativeLayout rlDeletePassword;
    @BindView(R.id.iv_show_hide_password)
    ImageView ivShowHidePassword;
    @BindView(R.id.rl_show_hide_password)
    RelativeLayout rlShowHidePassword;
    @BindView(R.id.phone_view)
    View phoneView;
    @BindView(R.id.password_view)
    View passwordView;
    /**
     * Launching intent, captured in initView; its PUSH_TYPE and course extras are copied to
     * RegisterActivity and BindActivity.
     */
    private Intent intent;
    /**
     * Set on each login click and read again in onLoginSuccess, so LoginHelper receives the same
     * trimmed number that was sent.
     */
    private String phone;
    private String password;
    private TextView protocolTv;
    /**
     * Mirrors the protocol checkbox; both the password path and the WeChat path stop with a
     * check_protocol toast while it is false.
     */
    private Boolean agreeProtocol=false;
    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick({R.id.btn_register, R.id.btn_forget_password, R.id.btn_login, R.id.ib_wechat,
            R.id.rl_delete_phone, R.id.rl_delete_password, R.id.rl_show_hide_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register://注册
                Intent intent1 = new Intent(LoginActivity.this, RegisterActivity.class);
                // Course extras are forwarded only when PUSH_TYPE is exactly "COURSE"; PUSH_TYPE
                // itself is not copied on this path, unlike the bind path.
                String pushType1 = intent.getStringExtra("PUSH_TYPE");
                if (!TextUtils.isEmpty(pushType1) && pushType1.equals("COURSE")) {
                    intent1.putExtra("COURSE_ID", intent.getStringExtra("COURSE_ID"));
                    intent1.putExtra("COURSE_NAME", intent.getStringExtra("COURSE_NAME"));
                    intent1.putExtra("TEACHER_ID", intent.getStringExtra("TEACHER_ID"));
                }
                startActivity(intent1);
                // The login screen closes once registration starts.
                finish();
                break;
            case R.id.btn_forget_password://忘记密码
                startActivity(new Intent(LoginActivity.this, ForgetPwdActivity.class));
                break;
            case R.id.btn_login://账号密码登录
                // Both fields are trimmed before checking. The checks run in order: empty phone,
                // phone rejected by RegexUtils.isMobileExact, empty password, then unchecked protocol. The first
                // failure shows its toast and stops.
                phone = etUsername.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.error(MyApplication.getAppContext(), R.string.phone_no_empty).show();
                    return;
                }
                if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(phone)){
                    ToastUtils.error(MyApplication.getAppContext(), R.string.input_no_phone).show();
                    return;
                }
                if (TextUtils.isEmpty(password)){
                    ToastUtils.error(MyApplication.getAppContext(), R.string.password_no_empty).show();
                    return;
                }
                if(!agreeProtocol){
                    ToastUtils.error(MyApplication.getAppContext(), R.string.check_protocol).show();
                    return;
                }
                // The device id stored under "DEVICE_ID" is sent along with the trimmed phone and
                // password.
                presenter.login(loadingDialog, phone, password, spUtils.getString("DEVICE_ID"));
                break;
            case R.id.ib_wechat://微信登录
                if(!agreeProtocol){
                    ToastUtils.error(MyApplication.getAppContext(), R.string.check_protocol).show();
                    return;
                }
                if (shareApi.isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    // The loading dialog opens before authorization starts; onError and onCancel
                    // hide it again.
                    loadingDialog.show();
                    // The outcome of the WeChat authorization comes back through authListener.
                    shareApi.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    ToastUtils.error(MyApplication.getAppContext(), "请安装微信客户端").show();
                }
                break;
            case R.id.rl_delete_phone:
                //清空手机号码
                etUsername.setText(Editable.Factory.getInstance().newEditable(""));
                break;
            case R.id.rl_delete_password:
                //清空密码
                etPassword.setText(Editable.Factory.getInstance().newEditable(""));
                break;
            case R.id.rl_show_hide_password:
                //显示或隐藏密码
                TransformationMethod method = etPassword.getTransformationMethod();
                // The reference comparison works because PasswordTransformationMethod.getInstance
                // hands out one shared instance; any other method, including null, is switched
                // back to hidden.
                if (PasswordTransformationMethod.getInstance() == method) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShowHidePassword.setImageResource(R.drawable.show_password);
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivShowHidePassword.setImageResource(R.drawable.hidden_password);
                }
                // Puts the cursor back at the end of the text after the transformation changes.
                etPassword.setSelection(etPassword.getText().toString().length());
                break;
        }
    }

    @Override
    public void onLoginSuccess(StatusBean statusBean) {
        ToastUtils.success(MyApplication.getAppContext(), R.string.login_success).show();
        // Combines the phone from the last login click with the USER_ID from the response, and
        // passes the launching intent along.
        LoginHelper.login(LoginActivity.this, phone, String.valueOf(statusBean.getUSER_ID()),loadingDialog,spUtils, intent);
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        // With a null or empty unionId this branch starts no activity and leaves the screen as it
        // is.
        if(userInfoBean.getCode().equals("1006")){//未绑定手机号
            Intent bindIntent = new Intent(LoginActivity.this, BindActivity.class);
            if (!TextUtils.isEmpty(unionId)) {
                bindIntent.putExtra("WECHAT_UNIONID", unionId);
                String pushType = intent.getStringExtra("PUSH_TYPE");
                // Here PUSH_TYPE is forwarded together with the course extras, but only when it
                // equals "COURSE".
                if (!TextUtils.isEmpty(pushType)&&pushType.equals("COURSE")) {
                    bindIntent.putExtra("PUSH_TYPE", pushType);
                    bindIntent.putExtra("COURSE_ID", intent.getStringExtra("COURSE_ID"));
                    bindIntent.putExtra("COURSE_NAME", intent.getStringExtra("COURSE_NAME"));
                    bindIntent.putExtra("TEACHER_ID", intent.getStringExtra("TEACHER_ID"));
                }
                startActivity(bindIntent);
                finish();
            }
        }else {
            // Any other code counts as a finished login: the loading state is hidden and the user
            // info and USER_ID are saved through LoginHelper.
            setLoadingVisible(false);
            ToastUtils.success(MyApplication.getAppContext(), R.string.login_success).show();
            LoginHelper.saveLoginInfo(userInfoBean, String.valueOf(userInfoBean.getUSER_ID()), spUtils, this, intent);
        }
    }

    /**
     * Inner class, so besides the weak reference it reaches the activity's unionId, presenter and
     * spUtils directly.
     */
    class LoginShareAuthListener implements UMAuthListener{
        WeakReference<LoginActivity> loginActivityWeakReference;

        public LoginShareAuthListener(LoginActivity loginActivity) {
            this.loginActivityWeakReference=new WeakReference<>(loginActivity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Map.get returns null when "unionid" is absent, and that null is passed on to
            // wechatLogin.
            unionId = map.get("unionid");
            presenter.wechatLogin(loadingDialog,unionId,spUtils.getString("DEVICE_ID"),LoginActivity.this);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Authorization failed: the loading state shown before getPlatformInfo is hidden and
            // an auth_error toast is shown.
            setLoadingVisible(false);
            ToastUtils.error(MyApplication.getAppContext(), R.string.auth_error).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // Authorization cancelled: same cleanup as onError, with an auth_cancel toast.
            setLoadingVisible(false);
            ToastUtils.error(MyApplication.getAppContext(), R.string.auth_cancel).show();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gives UMShareAPI the activity result as well, so the share SDK sees results of screens
        // it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        // shareApi must be set before any WeChat click and before onDestroy, which releases it.
        shareApi = UMShareAPI.get(LoginActivity.this);//授权
        CheckBox cb=findViewById(R.id.loginProtocolCB);
        cb.setOnCheckedChangeListener(this);
        protocolTv=findViewById(R.id.loginProtocolTv);
        setProtocolText();
        // The isRegistered check stops a repeated initView from registering twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);//初始化eventbus的注册
        KeyboardUtils.showKeyboard(this, etUsername);
        intent = getIntent();
        // The dialog appears only when the launching intent carries a non-empty extra under this
        // key; its confirm and cancel actions are null.
        String pushType = intent.getStringExtra("您的账号在其他设备登录,如非本人操作请及时更改密码。");
        if (!TextUtils.isEmpty(pushType)) {
            com.lxj.xpopup.XPopup.Builder dialog = new com.lxj.xpopup.XPopup.Builder(this);
            dialog.asConfirm(getString(R.string.yi_chang_login_remind),
                    "您的账号在其他设备登录,如非本人操作请及时更改密码。", getString(R.string.cancel),
                    getString(R.string.sure), null, null, false).show();
        }
        // Both fields share this activity as their text watcher, so an edit in either re-evaluates
        // both; focus changes are told apart by view id.
        etUsername.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etUsername.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucent(this, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the EventBus subscription made in initView, then drops the WeChat authorization
        // and releases the share SDK instance.
        EventBus.getDefault().unregister(this);//取消注册eventbus
        shareApi.deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
        shareApi.release();
    }

    /**
     * 接收手机号和密码并填入输入框
     *
     * @param phoneAndPwdBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPhoneAndPwd(PhoneAndPwdBean phoneAndPwdBean) {
        // A null event is ignored; otherwise both fields are overwritten, which in turn fires
        // afterTextChanged.
        if (phoneAndPwdBean != null) {
            etUsername.setText(phoneAndPwdBean.getPhone());
            etPassword.setText(phoneAndPwdBean.getPwd());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The phone is trimmed but the password is not, so a password of three spaces enables the
        // button; the click handler then trims it to empty and shows password_no_empty.
        String phoneNum = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(password)) {
            btnLogin.setBackgroundResource(R.drawable.login_btn_select_shape);
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setBackgroundResource(R.drawable.login_btn_shape);
            btnLogin.setEnabled(false);
        }
        // The clear button for each field, and the show/hide toggle for the password, are visible
        // only while that field has text.
        if (!TextUtils.isEmpty(phoneNum)){
            rlDeletePhone.setVisibility(View.VISIBLE);
        }else {
            rlDeletePhone.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(password)){
            rlDeletePassword.setVisibility(View.VISIBLE);
            rlShowHidePassword.setVisibility(View.VISIBLE);
        }else {
            rlDeletePassword.setVisibility(View.GONE);
            rlShowHidePassword.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.et_username:
                // The line under the focused field takes the login button color and goes back to
                // R.color.huise when focus leaves.
                phoneView.setBackgroundColor(hasFocus?getResources().getColor(R.color.button_login_background):getResources().getColor(R.color.huise));
                break;
            case R.id.et_password:
                passwordView.setBackgroundColor(hasFocus?getResources().getColor(R.color.button_login_background):getResources().getColor(R.color.huise));
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        agreeProtocol=isChecked;
    }
    /**
     * Makes two link regions in the protocol string: characters 7 to 12 get the privacy span and
     * 14 to the end the agreement span, each overlaid with a black NoUnderLineSpan. The string
     * must have at least 14 characters, or setSpan throws IndexOutOfBoundsException.
     */
    private void setProtocolText() {
        String check_protocol = getString(R.string.login_protocol);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(check_protocol);

        NoUnderLineSpan span1 = new NoUnderLineSpan();
        span1.setColor(getResources().getColor(R.color.black));
        NoUnderLineSpan span2 = new NoUnderLineSpan();
        span2.setColor(getResources().getColor(R.color.black));

        spannableStringBuilder.setSpan(new LoginPrivacyLinkSpan(this), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new LoginAgreementLinkSpan(this), 14, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(span1,7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(span2,14, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets taps inside the text reach the spans, and the highlight color
        // keeps a tapped region black.
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTv.setHighlightColor(getResources().getColor(R.color.black));
        protocolTv.setText(spannableStringBuilder);
    }
}
