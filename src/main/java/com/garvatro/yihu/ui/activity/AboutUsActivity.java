package com.garvatro.yihu.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;

/**
 * 关于我们: the app's name and installed version, opened from SettingActivity.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText("关于我们");
        tvVersionName.setText("V" + AppUtils.getAppVersionName());
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }
}
