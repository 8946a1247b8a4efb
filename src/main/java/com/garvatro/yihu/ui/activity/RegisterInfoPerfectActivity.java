/*
 * Second registration step, which ends by registering the user through RegisterPresenter and then
 * logging in. initView reads the phone, code, password and WeChat id passed by the previous
 * screen, wires the text, focus and sex listeners, builds the tappable agreement text and requests
 * the identity list. Text changes only toggle the finish button. A finish click runs the checks
 * and sends every value to the presenter, and its result reaches showData, which passes the new
 * user id to LoginHelper.login.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.IdentityBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.NoUnderLineSpan;
import com.garvatro.yihu.utils.ToastUtils;
import app.network.RetrofitClient;
import app.api.LoginHelper;
import app.presenter.RegisterPresenter;

import java.util.List;

/**
 * Second registration step. It collects name, hospital, department, identity, sex and consent to
 * the agreement, and receives the register result through showData.
 */
public class RegisterInfoPerfectActivity extends MvpBaseActivity<RegisterPresenter>
        implements TextWatcher, View.OnFocusChangeListener, DataView<StatusBean>, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.register_man_rb)
    RadioButton registerManRb;
    @BindView(R.id.register_woman_rb)
    RadioButton registerWomanRb;
    @BindView(R.id.register_sex_rg)
    RadioGroup registerSexRg;
    @BindView(R.id.register_username_et)
    EditText registerUsernameEt;
    @BindView(R.id.register_username_view)
    View registerUsernameView;
    @BindView(R.id.register_hospital_et)
    EditText registerHospitalEt;
    @BindView(R.id.register_hospital_view)
    View registerHospitalView;
    @BindView(R.id.register_subject_et)
    EditText registerSubjectEt;
    @BindView(R.id.register_subject_view)
    View registerSubjectView;
    @BindView(R.id.register_finish_btn)
    TextView registerFinishBtn;
    @BindView(R.id.register_identity_et)
    EditText registerIdentityEt;
    @BindView(R.id.register_identity_view)
    View registerIdentityView;
    /**
     * 用户性别
     */
    private String sex = "F";
    private String wechatUnionId;
    private String phone;
    private String smsCode;
    /**
     * 身份列表
     */
    List<IdentityBean.ListPositionBean> identityList;
    /**
     * Row preselected in the identity picker, starting at the first entry.
     */
    int identityIndex = 0;
    /**
     * Sent as the user type on register; nothing shown here changes it from 1.
     */
    int userType = 1;
    /**
     * Labels for the identity picker. No method in this class assigns it, and the picker opens
     * only when it holds at least one entry.
     */
    String[] identities;
    private String userName;
    private String password;
    /**
     * Mirrors the agreement checkbox; the finish click refuses to register while it is false.
     */
    private Boolean protocolChecked = false;
    private TextView protocolView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_info_perfect;
    }

    @Override
    public void initView() {
        wechatUnionId = getIntent().getStringExtra("WECHAT_UNIONID");
        ((CheckBox) findViewById(R.id.registerProtocolCB)).setOnCheckedChangeListener(this);
        protocolView = (TextView) findViewById(R.id.registerProtocolTv);
        // Must follow the protocolView lookup above, because setProtocolText writes into that
        // view.
        setProtocolText();
        registerUsernameEt.setOnFocusChangeListener(this);
        registerHospitalEt.setOnFocusChangeListener(this);
        registerSubjectEt.setOnFocusChangeListener(this);
        registerUsernameEt.addTextChangedListener(this);
        registerHospitalEt.addTextChangedListener(this);
        registerSubjectEt.addTextChangedListener(this);
        Intent intent = getIntent();
        phone = intent.getStringExtra("PHONE");
        smsCode = intent.getStringExtra("YZM");
        wechatUnionId = intent.getStringExtra("WECHAT_UNIONID");
        password = intent.getStringExtra("PASSWORD");
        registerSexRg.setOnCheckedChangeListener(this);
        // Called last, after the listeners are set. The request goes through the loading-dialog
        // transformer, and its reply goes to RegisterIdentityCallback.
        requestIdentityList();
    }

    private void requestIdentityList() {
        RetrofitClient.getInstance()
                .getService()
                .getPositionInfo()
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new RegisterIdentityCallback(this, loadingDialog));
    }

    private void setProtocolText() {
        SpannableStringBuilder protocolSpanStr = new SpannableStringBuilder(getString(R.string.login_protocol));
        // 设置超链接文本颜色
        NoUnderLineSpan privacyNoUnderLineSpan = new NoUnderLineSpan();
        privacyNoUnderLineSpan.setColor(getResources().getColor(R.color.black));
        NoUnderLineSpan agreementNoUnderLineSpan = new NoUnderLineSpan();
        agreementNoUnderLineSpan.setColor(getResources().getColor(R.color.black));

        // 添加协议文本超链接
        protocolSpanStr.setSpan(new RegisterPrivacyLinkSpan(this), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolSpanStr.setSpan(new RegisterAgreementLinkSpan(this), 14, protocolSpanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour spans cover the same ranges as the click spans, so both link ranges take the
        // black set above.
        protocolSpanStr.setSpan(privacyNoUnderLineSpan, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        protocolSpanStr.setSpan(agreementNoUnderLineSpan, 14, protocolSpanStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the click spans respond to taps; without it the text would only
        // be displayed.
        protocolView.setMovementMethod(LinkMovementMethod.getInstance());// 设置TextView可点击
        // The tap highlight uses the same black as the link text.
        protocolView.setHighlightColor(getResources().getColor(R.color.black));
        protocolView.setText(protocolSpanStr);
    }

    @OnClick({R.id.register_finish_btn, R.id.register_identity_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_identity_et:
                // Opens a bottom list with identityIndex preselected; the choice is handled by
                // RegisterPositionPickerListener.
                if (identities != null && identities.length > 0) {
                    new XPopup.Builder(this)
                            .asBottomList(getString(R.string.choose_identity),
                                    identities, null,
                                    identityIndex, new RegisterPositionPickerListener(this))
                            .show();
                }
                break;
            case R.id.register_finish_btn:
                // Stored in the field, not a local, because showData sends it as NICK_NAME.
                userName = registerUsernameEt.getText().toString().trim();
                String hospital = registerHospitalEt.getText().toString().trim();
                String subject = registerSubjectEt.getText().toString().trim();
                // The checks run name, hospital, department, then agreement, and the first failure
                // toasts and returns. Identity is not checked, and the button can already be
                // enabled while the box is unticked, so the agreement toast can still appear.
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.name_no_empty).show();
                    return;
                }
                if (TextUtils.isEmpty(hospital)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.hospital_no_empty).show();
                    return;
                }
                if (TextUtils.isEmpty(subject)) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.department_no_empty).show();
                    return;
                }
                if (!protocolChecked) {
                    ToastUtils.normal(MyApplication.getAppContext(), R.string.check_protocol).show();
                    return;
                }
                // The device id is read from spUtils under DEVICE_ID, while phone, smsCode and
                // password are the values passed in by the previous screen.
                presenter.register(loadingDialog, phone, smsCode, userName, password, hospital, subject, wechatUnionId, spUtils.getString("DEVICE_ID"), sex, userType);
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String userName = registerUsernameEt.getText().toString().trim();
        String hospital = registerHospitalEt.getText().toString().trim();
        String subject = registerSubjectEt.getText().toString().trim();
        // Only the three text fields count here; neither the agreement box nor the identity
        // affects the button.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(hospital)
                && !TextUtils.isEmpty(subject)) {
            registerFinishBtn.setBackgroundResource(R.drawable.login_btn_select_shape);
            registerFinishBtn.setEnabled(true);
        } else {
            registerFinishBtn.setBackgroundResource(R.drawable.login_btn_shape);
            registerFinishBtn.setEnabled(false);
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The identity field is not registered with this listener in initView, so it has no case
        // here.
        switch (view.getId()) {
            case R.id.register_username_et:
                if (b) {
                    registerUsernameView.setBackgroundColor(getResources().getColor(R.color.button_login_background));
                } else {
                    registerUsernameView.setBackgroundColor(getResources().getColor(R.color.huise));
                }
                break;
            case R.id.register_hospital_et:
                if (b) {
                    registerHospitalView.setBackgroundColor(getResources().getColor(R.color.button_login_background));
                } else {
                    registerHospitalView.setBackgroundColor(getResources().getColor(R.color.huise));
                }
                break;
            case R.id.register_subject_et:
                if (b) {
                    registerSubjectView.setBackgroundColor(getResources().getColor(R.color.button_login_background));
                } else {
                    registerSubjectView.setBackgroundColor(getResources().getColor(R.color.huise));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void showData(StatusBean data) {
        // getIntent returns the intent that started this activity, so the extras go onto that
        // object and its existing extras, such as PHONE, travel along to LoginHelper.login.
        Intent intent = getIntent();
        // USER_NAME carries the phone number, while NICK_NAME carries the name captured by the
        // finish click.
        intent.putExtra("USER_NAME", phone);
        intent.putExtra("IM_PWD", "YOUR_IM_PASSWORD");
        intent.putExtra("NICK_NAME", userName);
        // The numeric user id from the register result is passed on as a string.
        LoginHelper.login(this, phone, String.valueOf(data.getUSER_ID()), loadingDialog, spUtils, intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Only the two sex buttons change sex, so with no change the initial F is sent.
        switch (id) {
            case R.id.register_man_rb:
                sex = "M";
                break;
            case R.id.register_woman_rb:
                sex = "F";
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        protocolChecked = isChecked;
    }
}
