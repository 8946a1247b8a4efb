/*
 * Live stream screen. initView sets up the title bar and starts SmartVideoView on a fixed stream
 * address, and the activity lifecycle pauses, resumes and releases that player. A back press first
 * leaves full-screen mode if the player's fullScreen flag is set, and orientation changes hide the
 * title bar in landscape.
 */
package com.garvatro.yihu.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.media.CompletionListener;
import com.garvatro.yihu.media.SmartVideoView;
import com.garvatro.yihu.utils.StatusBarUtil;

public class LivingActivity extends BaseActivity implements CompletionListener{
    /**
     * Stream address passed to setVideoUrl in initView.
     */
    private final String liveUrl="https://livepgc.chinamcache.com/pgc/3162a3fb0691b21bbddbe36e3ee196a3.m3u8?auth_key=AUTH_KEY_PLACEHOLDER";
    private SmartVideoView videoView;
    private RelativeLayout titleBar;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_living;
    }
    @Override
    public void initView() {
        super.initView();
        titleBar = findViewById(R.id.rl_titlebar);
        TextView tvTitle=findViewById(R.id.register_tv_title);
        videoView = findViewById(R.id.liveVideoView);
        RelativeLayout rlBack= findViewById(R.id.register_rl_back);
        // Same color that setStatusBar gives the status bar, so the two bars match.
        titleBar.setBackgroundColor(getResources().getColor(R.color.button_login_background));
        tvTitle.setText(R.string.live);
        tvTitle.setTextColor(Color.WHITE);
        // The player is configured and started in one chain, and this activity is registered as
        // its completion callback.
        videoView.prepare().setTitle("示例直播")
                .setVideoUrl(liveUrl)
                .setCompletionListener(this)
                .startPlayback();
        rlBack.setOnClickListener(v->{
            finish();
        });
    }
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.button_login_background), 0);
    }
    @Override
    public void onBackPressed() {//返回监听事件
        // Leaving full screen undoes each step in turn: portrait orientation, inline size, window
        // flags, then the flag itself. A second back press then closes the screen through
        // super.onBackPressed.
        if (videoView.fullScreen) {//正在全屏播放，则先退出全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Restores the player to full width and to the height produced from 200 by SizeUtils.dp2px, which
            // is the inline size used on this screen.
            videoView.resize(ViewGroup.LayoutParams.MATCH_PARENT,  com.blankj.utilcode.util.SizeUtils.dp2px(200.0F));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            videoView.fullScreen = false;
        } else {//没有全屏，直接关闭当前界面
            super.onBackPressed();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) { //配置更改的监听
        super.onConfigurationChanged(newConfig);
        // Reads the current resource configuration rather than newConfig; landscape removes the
        // title bar from layout, any other orientation shows it again.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
           titleBar.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void complete() {
    }
    @Override
    protected void onDestroy() {//必要的生命周期,释放资源
        super.onDestroy();
        // The player is released after super.onDestroy, when the screen is being destroyed.
        videoView.release();
    }
    @Override
    protected void onPause() {//必要的生命周期,暂停播放
        super.onPause();
        videoView.pause();
    }
    @Override
    protected void onResume() {//必要的生命周期，恢复播放
        super.onResume();
        videoView.resume();
    }
}
