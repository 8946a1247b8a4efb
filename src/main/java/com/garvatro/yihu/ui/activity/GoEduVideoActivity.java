/*
 * Plays one fixed education video above a two-tab pager and keeps the player in step with the
 * activity lifecycle. initView wires the back button, starts playback from videoUrl, and builds
 * the tabs and their fragments. The pause, resume and destroy overrides then drive that same
 * SmartVideoView. On rotation to landscape the title bar is hidden, and it comes back in portrait.
 */
package com.garvatro.yihu.ui.activity;

import android.content.res.Configuration;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.media.CompletionListener;
import com.garvatro.yihu.media.SmartVideoView;
import com.garvatro.yihu.ui.fragment.EduVideoCourseFragment;
import com.garvatro.yihu.ui.fragment.EduVideoIntroduceFragment;

import app.presenter.TopicListPresenter;

import java.util.ArrayList;

public class GoEduVideoActivity extends MvpBaseActivity<TopicListPresenter> implements CompletionListener {
    @Override
    public void initView() {
        // titleBar is stored here for onConfigurationChanged, which toggles its visibility on
        // rotation.
        titleBar = findViewById(R.id.title_bar);
        findViewById(R.id.register_rl_back).setOnClickListener(v -> {
            finish();
        });
        videoView = findViewById(R.id.go_edu_video);
        // videoUrl comes from a field initializer, so it is already set when this chain runs even
        // though it is declared further down.
        videoView.prepare()
                .setTitle("乳腺癌术后淋巴水肿预防和护理")
                .setVideoUrl(videoUrl)
                .setVideoId("0")
                .setCompletionListener(this)
                .startPlayback();

        ((TextView) findViewById(R.id.register_tv_title)).setText("乳腺癌术后淋巴水肿预防和护理");
        TabLayout tabLayout = findViewById(R.id.gp_edu_video_tab);
        ViewPager viewpager = findViewById(R.id.gp_edu_video_vp);
        // Tab titles and fragments are added in the same order and passed to the adapter together,
        // so index 0 of each belongs to EduVideoIntroduceFragment.
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("项目介绍");
        tabs.add("课程列表");
        fragments.add(new EduVideoIntroduceFragment());
        fragments.add(new EduVideoCourseFragment());
        viewpager.setAdapter(new FirstFragmentAdapter(getSupportFragmentManager(), fragments, tabs));
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    protected void setStatusBar() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white)
                .navigationBarColorInt(getResources().getColor(R.color.white))
                .init();
    }

    private String videoUrl = "http://media.example/SharePath/upload/courseVideo/videos/2022-7/1667895477396.mp4";
    
    private SmartVideoView videoView;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private RelativeLayout titleBar;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The same status bar style as setStatusBar is applied again after every configuration
        // change.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white)
                .navigationBarColorInt(getResources().getColor(R.color.white))
                .init();
        int mConfiguration = getResources().getConfiguration().orientation;
        // In landscape the title bar is removed from layout with GONE; any other orientation shows
        // it again.
        if (mConfiguration == Configuration.ORIENTATION_LANDSCAPE) {
            titleBar.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume follow the activity, so playback halts whenever the screen leaves the
        // foreground.
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_go_edu_video;
    }

    @Override
    protected TopicListPresenter createPresenter() {
        return new TopicListPresenter();
    }

    @Override
    public void complete() {

    }

}
