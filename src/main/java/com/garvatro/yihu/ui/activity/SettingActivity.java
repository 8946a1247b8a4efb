/*
 * Settings screen: shows the cache size and app version, and offers update check, cache clearing,
 * store rating, an about page, six web pages and logout. Clicks arrive two ways. The annotated
 * onViewClicked handles back, update, cache, about, exit and rating. Six other rows are wired by
 * hand in initView to onClick, which opens WanFangVideoActivity with a page address in the OUT_URL
 * extra. Logout is confirmed in a dialog with a SettingLogoutListener. showData, which receives
 * the presenter's status result, then closes the screen and calls LogoutHelper.logout with
 * spUtils.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.LogoutHelper;
import app.presenter.ExitPresenter;
import app.update.UpdateChecker;
import app.view.DataView;
import com.lxj.xpopup.XPopup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.UpdateAppDialog;
import com.garvatro.yihu.utils.CacheUtils;
import com.garvatro.yihu.utils.ToastUtils;

public class SettingActivity extends MvpBaseActivity<ExitPresenter> implements DataView<StatusBean>, View.OnClickListener {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.setting_grade_rl)
    RelativeLayout settingGradeRl;
    @BindView(R.id.loading_progress_ll)
    LinearLayout loadingProgressLl;
    @BindView(R.id.setting_update_app_rl)
    RelativeLayout settingUpdateAppRl;
    @BindView(R.id.setting_cache_tv)
    TextView settingCacheTv;
    @BindView(R.id.setting_clear_cache_rl)
    RelativeLayout settingClearCacheRl;
    @BindView(R.id.setting_about_us_rl)
    RelativeLayout settingAboutUsRl;
    @BindView(R.id.setting_exit_tv)
    TextView settingExitTv;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;

    private UpdateAppDialog loadingDialog2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected ExitPresenter createPresenter() {
        return new ExitPresenter();
    }

    @Override
    public void initView() {
        registerTvTitle.setText("设置");
        // CacheUtils writes the size into settingCacheTv. The clear-cache click later compares
        // that text with "0K" to decide whether anything needs clearing.
        CacheUtils.loadCacheSize(SettingActivity.this, settingCacheTv, loadingDialog);
        tvVersionName.setText(AppUtils.getAppVersionName());
        // The exit row is visible only when the stored IS_LOGIN flag is true; a missing flag
        // counts as false.
        boolean isLogin = spUtils.getBoolean("IS_LOGIN", false);
        if (isLogin) {
            settingExitTv.setVisibility(View.VISIBLE);
        } else {
            settingExitTv.setVisibility(View.GONE);
        }
        // These six rows are not in the @OnClick list, so they are routed to onClick here instead.
        findViewById(R.id.setting_privacy_us_rl).setOnClickListener(this);
        findViewById(R.id.setting_protocol_us_rl).setOnClickListener(this);
        findViewById(R.id.setting_logout_us_rl).setOnClickListener(this);
        findViewById(R.id.setting_user_info_rl).setOnClickListener(this);
        findViewById(R.id.setting_three_sdk_rl).setOnClickListener(this);
        findViewById(R.id.setting_permission_rl).setOnClickListener(this);
    }


    @OnClick({R.id.register_rl_back, R.id.setting_clear_cache_rl, R.id.setting_about_us_rl, R.id.setting_exit_tv, R.id.setting_grade_rl, R.id.setting_update_app_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.setting_update_app_rl:
                UpdateChecker.checkUpdate(loadingDialog, SettingActivity.this, true);
                break;
            case R.id.setting_clear_cache_rl:
                // This is an exact text match: only the label "0K" shows the no-cache toast. Any
                // other text, including a size still loading, opens the confirm dialog. Confirm
                // runs SettingCacheClearCallback; cancel has no listener and its button stays
                // shown.
                if (!settingCacheTv.getText().toString().equals("0K")) {
                    new XPopup.Builder(SettingActivity.this)
                            .asConfirm(getString(R.string.clear_cache),
                                    getString(R.string.clear_cache_text),
                                    getString(R.string.cancel),
                                    getString(R.string.jmui_confirm),
                                    new SettingCacheClearCallback(this),
                                    null,
                                    false)
                            .show();
                } else {
                    ToastUtils.normal(MyApplication.getAppContext(), "没有缓存").show();
                }
                break;
            case R.id.setting_about_us_rl:
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                break;
            case R.id.setting_exit_tv:
                // The flag is checked again at click time, so the confirm dialog opens only while
                // IS_LOGIN is true.
                if (spUtils.getBoolean("IS_LOGIN")) {
                    new XPopup.Builder(SettingActivity.this)
                            .asConfirm(getString(R.string.exit_login_remind),
                                    getString(R.string.exit_content),
                                    getString(R.string.cancel),
                                    getString(R.string.sure),
                                    new SettingLogoutListener(this),
                                    null,
                                    false)
                            .show();
                }
                break;
            case R.id.setting_grade_rl:
                try {
                    // The market URI asks an installed store app to show this package's page. If
                    // nothing can handle it, startActivity throws and the catch shows a toast
                    // instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.normal(MyApplication.getAppContext(), "您的手机没有安装Android应用市场").show();
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void showData(StatusBean data) {
        // The status value itself is not read. The screen is finished first, then
        // LogoutHelper.logout is given spUtils.
        finish();
        LogoutHelper.logout(spUtils);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_privacy_us_rl://隐私政策
                // Each row opens the same WanFangVideoActivity with a different page address in
                // OUT_URL and no other extra.
                Intent privacyIntent = new Intent(SettingActivity.this, WanFangVideoActivity.class);
                privacyIntent.putExtra("OUT_URL", "http://docs.example:8080/SharePath/agreement/privacy.html");
                startActivity(privacyIntent);
                break;
            case R.id.setting_protocol_us_rl://协议
                Intent protocolIntent = new Intent(SettingActivity.this, WanFangVideoActivity.class);
                protocolIntent.putExtra("OUT_URL", "http://docs.example:8080/SharePath/agreement/user_agreement.html");
                startActivity(protocolIntent);

                break;

            case R.id.setting_logout_us_rl:
                Intent logoutIntent = new Intent(SettingActivity.this, WanFangVideoActivity.class);
                logoutIntent.putExtra("OUT_URL", "http://docs.example:8080/SharePath/agreement/logout_account.html");
                startActivity(logoutIntent);

                break;

            case R.id.setting_user_info_rl:
                Intent userInfoIntent = new Intent(SettingActivity.this, WanFangVideoActivity.class);
                userInfoIntent.putExtra("OUT_URL", "http://docs.example:8080/SharePath/agreement/info.html");
                startActivity(userInfoIntent);

                break;

            case R.id.setting_three_sdk_rl:
                Intent thirdSdkIntent = new Intent(SettingActivity.this, WanFangVideoActivity.class);
                thirdSdkIntent.putExtra("OUT_URL", "http://docs.example:8080/SharePath/agreement/three_sdk.html");
                startActivity(thirdSdkIntent);

                break;
            case R.id.setting_permission_rl:
                Intent permissionSdkIntent = new Intent(SettingActivity.this, WanFangVideoActivity.class);
                permissionSdkIntent.putExtra("OUT_URL", "http://docs.example:8080/SharePath/agreement/permission.html");
                startActivity(permissionSdkIntent);

                break;
        }
    }
}
