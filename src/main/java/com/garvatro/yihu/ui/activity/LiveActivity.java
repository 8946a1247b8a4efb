/*
 * Plays one scheduled live session, or counts down to it first. initView reads the title, the
 * start time and the teacher from the intent. If the start time is in the future, it fills the
 * hour, minute and second views inside the video view and begins tickCountDown. Each tickCountDown
 * pass subtracts one second and posts message 1 to handler for one second later. When the
 * countdown reaches zero, or if the start time has already passed, presenter.requestPlayUrl is
 * called and the URL comes back through showData. Lifecycle methods pause, resume and release the
 * video view and drop queued handler messages.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.presenter.SystemParamPresenter;

import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.media.SmartVideoView;
import com.garvatro.yihu.ui.fragment.LiveIntroduceFragment;
import com.garvatro.yihu.view.MultipleStatusView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Screen for one scheduled live session. Until the start time it shows a countdown inside the
 * video view. Once the countdown ends it asks the presenter for the play URL, which arrives in
 * showData.
 */
public class LiveActivity extends MvpBaseActivity<SystemParamPresenter> implements DataView<String> {

    @BindView(R.id.smartVideoView)
    SmartVideoView smartVideoView;
    @BindView(R.id.live_tab)
    TabLayout liveTab;
    @BindView(R.id.live_viewpager)
    ViewPager liveViewpager;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    /**
     * One tab title, paired by position with the single fragment built in initView.
     */
    private String[] titles = {"介绍"};
    /**
     * These are set only when the start time lies ahead. tickCountDown and updateCountDown
     * dereference them, so neither may run before initView has found them.
     */
    TextView tvHour, tvMinute, tvSecond;
    RelativeLayout countDownLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected SystemParamPresenter createPresenter() {
        return new SystemParamPresenter();
    }

    @Override
    public void showData(String playVideoUrl) {
        // Builds the player from the URL the presenter delivers and starts it at once. This is
        // reached after requestPlayUrl, either straight from initView or when the countdown ends.
        smartVideoView.prepare()
                .setVideoUrl(playVideoUrl)
                .setAutoPlay(true)
                .startPlayback();
    }

    @Override
    public void initView() {
        super.initView();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Intent intent = getIntent();
        // Every caller sends the teacher inside EXPERT_DETIAL; its id goes to the introduce
        // fragment.
        int TEACHER_ID = ((ExpertListBean.ListTeacherBean) intent.getSerializableExtra("EXPERT_DETIAL")).getTEACHER_ID();
        String LIVE_TITLE = intent.getStringExtra("LIVE_TITLE");
        registerTvTitle.setText(LIVE_TITLE);

        // An empty or absent LIVE_TIME skips both the countdown and the play URL request, so the
        // video view is given no URL here.
        String liveTime = intent.getStringExtra("LIVE_TIME");
        if (!TextUtils.isEmpty(liveTime)) {
            // The start time is parsed in the device's default locale and time zone, with minute
            // precision.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            try {
                Date date = simpleDateFormat.parse(liveTime);

                // For a future start, the countdown views are part of smartVideoView's own layout,
                // so they are looked up there rather than in the activity. For a past or current
                // start, the play URL is requested immediately.
                if (date.getTime() > System.currentTimeMillis()) {
                    countDownLayout = smartVideoView.findViewById(R.id.live_count_down_rl);
                    countDownLayout.setVisibility(View.VISIBLE);
                    tvHour = smartVideoView.findViewById(R.id.tv_hour);
                    tvMinute = smartVideoView.findViewById(R.id.tv_minute);
                    tvSecond = smartVideoView.findViewById(R.id.tv_second);
                    updateCountDown(date.getTime(), System.currentTimeMillis());
                }else {
                    presenter.requestPlayUrl();
                }

            } catch (ParseException e) {
                // A start time that does not match the pattern is only printed; neither a
                // countdown nor a play URL request follows.
                e.printStackTrace();
            }

        }


        // The introduce fragment receives TEACHER_ID, and the pager adapter gets this one fragment
        // together with the title list.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(LiveIntroduceFragment.newInstance(TEACHER_ID));
        liveViewpager.setAdapter(new FirstFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        liveTab.setupWithViewPager(liveViewpager);


    }


    /**
     * Moves the displayed time back one second by parsing the text views and borrowing like a
     * clock: 01:00:00 turns seconds to 59, minutes to 59 and hours to 00, giving 00:59:59. Values
     * below ten get a leading zero, which keeps the "00" comparisons working. Only the all-zero
     * case ends the chain: it hides the countdown, clears queued messages and requests the play
     * URL instead of rescheduling.
     */
    final void tickCountDown() {
        // 倒计时 - 1s

        if (!tvSecond.getText().toString().trim().equals("00")) {
            int second = Integer.parseInt(tvSecond.getText().toString().trim()) - 1;
            if (String.valueOf(second).length() == 1) {
                tvSecond.setText("0" + second);
            } else {
                tvSecond.setText(String.valueOf(second));
            }

        } else {
            tvSecond.setText("59");
            if (!tvMinute.getText().toString().trim().equals("00")) {
                int minute = Integer.parseInt(tvMinute.getText().toString().trim()) - 1;
                if (String.valueOf(minute).length() == 1) {
                    tvMinute.setText("0" + minute);
                } else {
                    tvMinute.setText(String.valueOf(minute));
                }
            } else {
                tvMinute.setText("59");
                if (!tvHour.getText().toString().trim().equals("00")) {
                    int hour = Integer.parseInt(tvHour.getText().toString().trim()) - 1;
                    if (String.valueOf(hour).length() == 1) {
                        tvHour.setText("0" + hour);
                    } else {
                        tvHour.setText(String.valueOf(hour));
                    }
                } else {// hour=minute=second=0
                    if (countDownLayout != null) {
                        countDownLayout.setVisibility(View.GONE);
                    }
                    if (handler != null)
                        handler.removeCallbacksAndMessages(null);
                    presenter.requestPlayUrl();
                    return;
                }
            }
        }

        // handler is a field initialised during construction, so it is non-null here. Message 1
        // reaches the callback built with this activity one second from now.
        handler.sendEmptyMessageDelayed(1, 1000);// 1s后发送消息
    }


    /**
     * 将毫秒差换算成时、分、秒显示，并开始倒计时
     */
    protected void updateCountDown(long endTime, long startTime) {
        // Splits the difference into whole hours, minutes and seconds and drops leftover
        // milliseconds. For example, 3,725,400 ms gives hour 1, minute 62 - 60 = 2 and second 3725
        // - 3600 - 120 = 5, shown as 01:02:05. Hours above 99 keep all their digits. A difference
        // of zero or less sets nothing and starts nothing.
        long diff = endTime - startTime;
        if (diff > 0) {

            long hour = diff / (60 * 60 * 1000);
            long minute = diff / (60 * 1000) - hour * 60;
            long second = diff / 1000 - hour * 60 * 60 - minute * 60;
            if (String.valueOf(hour).length() == 1) {
                tvHour.setText("0" + hour);
            } else {
                tvHour.setText(String.valueOf(hour));
            }
            if (String.valueOf(minute).length() == 1) {
                tvMinute.setText("0" + minute);
            } else {
                tvMinute.setText(String.valueOf(minute));
            }
            if (String.valueOf(second).length() == 1) {
                tvSecond.setText("0" + second);
            } else {
                tvSecond.setText(String.valueOf(second));
            }
            // The first tick runs at once, so 01:02:05 is already shown as 01:02:04 before any
            // delay.
            tickCountDown();

        }
    }


    @Override
    public void onBackPressed() {
        // Back while in full screen only leaves full screen: portrait orientation, video resized
        // to width -1 and height SizeUtils.dp2px(200.0F), and window flags restored. Only a second back press
        // finishes the activity.
        if (smartVideoView != null && smartVideoView.fullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            smartVideoView.resize(-1, com.blankj.utilcode.util.SizeUtils.dp2px(200.0F));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            smartVideoView.fullScreen = false;
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the orientation from resources after super has applied the new configuration. The
        // title bar is hidden in landscape and shown in any other orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rlTitlebar.setVisibility(View.GONE);

        } else {
            rlTitlebar.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smartVideoView != null) {
            // Releasing the player and removing every queued message keeps a pending message from
            // being handled after the activity is destroyed.
            smartVideoView.release();
        }
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Video playback follows the activity's foreground state: it is paused here and resumed in
        // onResume.
        if (smartVideoView != null)
            smartVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (smartVideoView != null)
            smartVideoView.resume();
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Handler's constructor without a looper ties it to the looper of the thread that constructs
     * the activity. The callback it receives holds a reference to this activity.
     */
    private Handler handler = new Handler(new LiveHandlerCallback(this));

}
