/*
 * Plays a course lesson by lesson under three tabs (intro, comments, Q&A) and handles like,
 * collect, share and watch-progress reporting. initView reads the intent extras and asks the
 * presenter for the course detail and course list. The presenter calls back into
 * onVideoDetailLoaded, which builds the lesson list, picks the starting lesson and creates the
 * tabs. The current lesson then changes through complete() (auto-advance) or a
 * CourseIdAndCourseName EventBus event. Both paths update currentPosition and currentCourseId and
 * reload the collect state. Progress is reported when a lesson completes, on system back outside
 * full screen, and on the title-bar back button.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiRequests;
import app.network.callback.IndexListener;
import app.network.RetrofitClient;
import app.presenter.VideoPlayPresenter;
import app.view.VideoPlayView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.adapter.VideoPlaySectionAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.CourseIdAndCourseName;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.bean.LikeNumber;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.SubjectDetailsBean;
import com.garvatro.yihu.bean.VideoPlayBean;
import com.garvatro.yihu.dialog.ShareDialog;
import com.garvatro.yihu.media.CompletionListener;
import com.garvatro.yihu.media.SmartVideoView;
import com.garvatro.yihu.ui.fragment.VideoIntroduceFragment;
import com.garvatro.yihu.ui.fragment.VideoPlayCommentFragment;
import com.garvatro.yihu.ui.fragment.VideoPlayQuestionFragment;
import com.garvatro.yihu.utils.StatusBarUtil;
import com.garvatro.yihu.view.MultipleStatusView;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayActivity extends MvpBaseActivity<VideoPlayPresenter> implements CompletionListener, VideoPlayView<VideoPlayBean.ListCourseDetailsBean>, IndexListener {
    @BindView(R.id.video_play_tab)
    TabLayout videoPlayTab;
    @BindView(R.id.video_play_viewpager)
    ViewPager videoPlayViewpager;
    @BindView(R.id.smartVideoView)
    SmartVideoView smartVideoView;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.subject_is_like_tv)
    TextView subjectIsLikeTv;
    @BindView(R.id.subject_is_like_iv)
    ImageView subjectIsLikeIv;
    @BindView(R.id.subject_is_like_rl)
    RelativeLayout subjectIsLikeRl;
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.video_comment_tv)
    TextView videoCommentTv;
    @BindView(R.id.video_collect_rl)
    RelativeLayout videoCollectRl;
    @BindView(R.id.video_share_rl)
    RelativeLayout videoShareRl;
    @BindView(R.id.video_collect_iv)
    ImageView videoCollectIv;
    @BindView(R.id.video_share_iv)
    ImageView videoShareIv;
    /**
     * Whole-course id from the intent; initView parses it as an int, so a missing or non-numeric
     * extra throws NumberFormatException.
     */
    private String courseId;
    private String courseName;
    private String teacherId;
    /**
     * Mirrors the server collection flag. onCollectStateLoaded sets it, onCollectResult flips it,
     * and collectVideo receives it so the presenter knows which way to toggle.
     */
    private boolean collected = false;
    String subtitle;
    private ArrayList<Fragment> fragments;
    /**
     * Holds only the entries with KPOINT_TYPE 1; it stays null until onVideoDetailLoaded runs.
     */
    private List<SubjectDetailsBean.ListCourseChildBean> courseChildList;
    private String currentCourseId;
    /**
     * Index into courseChildList for the lesson now playing; it can move one past the end after
     * the last lesson completes.
     */
    private int currentPosition;
    String currentCourseName;
    private String userId;
    VideoPlayBean.ListCourseDetailsBean courseDetails;
    /**
     * Starts from the detail's VIDEO_TIME and is reset to 0 whenever the lesson changes.
     */
    int videoDuration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    /**
     * Fetches the IS_DRAG setting and passes the loaded course details to VideoPlaySubscriber,
     * which receives both.
     */
    private void requestCourseList(List<VideoPlayBean.ListCourseDetailsBean> listCourseDetails) {
        RetrofitClient.getInstance().getService().getSetting("IS_DRAG")
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new VideoPlaySubscriber(this, null, listCourseDetails));
    }


    /**
     * Reports the finished lesson with its full duration, then advances. With 3 lessons at
     * position 2, the position becomes 3; 3 is not less than size 3, so no new lesson is selected.
     */
    @Override
    public void complete() {
        //完成当前课程
        ApiRequests.reportVideoProgress(spUtils.getString("USER_ID"), courseId, currentCourseId, smartVideoView.getDurationVideoTime(), smartVideoView.getReallyLookTime());
        // Incremented before the bounds check, so it stays past the end when there is no next
        // lesson.
        currentPosition++;
        if (fragments != null && fragments.size() > 0) {
            //播放下一课时
            if (courseChildList != null && courseChildList.size() > currentPosition) {
                // Relies on the intro fragment being index 0, as built in onVideoDetailLoaded; a
                // different tab order breaks this cast.
                VideoIntroduceFragment videoIntroduceFragment = (VideoIntroduceFragment) fragments.get(0);
                VideoPlaySectionAdapter sectionAdapter = (VideoPlaySectionAdapter) videoIntroduceFragment.getSectionAdapter();
                sectionAdapter.setSelectedPosition(currentPosition);
                SubjectDetailsBean.ListCourseChildBean selectedCourse = courseChildList.get(currentPosition);
                currentCourseId = String.valueOf(selectedCourse.getCOURSE_ID());
                currentCourseName = selectedCourse.getCOURSE_NAME();
                videoDuration = 0;
                // Reloads the like and collect state for the new lesson; this path passes true,
                // while the first load passes false.
                presenter.loadCollectState(true, currentCourseId);
            }
        }
    }


    @Override
    public void initView() {
        // The guard keeps EventBus registration single, because onClick re-runs initView.
        super.initView();
        rlTitlebar.setBackgroundColor(getResources().getColor(R.color.button_login_background));
        registerTvTitle.setTextColor(Color.WHITE);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        courseId = intent.getStringExtra("COURSE_ID");
        courseName = intent.getStringExtra("COURSE_NAME");
        teacherId = intent.getStringExtra("TEACHER_ID");
        userId = spUtils.getString("USER_ID");
        registerTvTitle.setText(courseName);
        presenter.loadVideoDetail(courseId, userId, teacherId);
        // Both loads start together; their callbacks may arrive in either order.
        presenter.loadVideoCourses(spUtils.getString("USER_ID"), Integer.parseInt(courseId));
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.button_login_background), 0);
    }

    /**
     * Overridden with an empty body, so the base class's light status bar handling does not run
     * here.
     */
    @Override
    protected void setLightStatusBar() {
    }

    /**
     * Returns courseDetails as it stands; this class never assigns it, so it is null unless other
     * code in the package sets it.
     */
    public VideoPlayBean.ListCourseDetailsBean getCourseDetails() {
        return courseDetails;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so share flows started from ShareDialog can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only returns to portrait with a 200dp player and clears the
        // full-screen state; the screen stays open.
        if (smartVideoView.fullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            smartVideoView.resize(-1, com.blankj.utilcode.util.SizeUtils.dp2px(200.0F));
            getWindow().clearFlags(1024);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            smartVideoView.fullScreen = false;
        } else {
            // Reports the current play position here, whereas complete() reports the full lesson
            // duration.
            ApiRequests.reportVideoProgress(spUtils.getString("USER_ID"), courseId, currentCourseId, smartVideoView.getCurrentPlayTime(), smartVideoView.getReallyLookTime());
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Re-runs the whole setup, reloading detail and course data.
        initView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the current resource configuration; landscape hides the title bar, and any other
        // orientation shows it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rlTitlebar.setVisibility(View.GONE);
        } else {
            rlTitlebar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters first, so later lesson-selection events no longer reach an activity being
        // destroyed.
        EventBus.getDefault().unregister(this);
        UMShareAPI.get(this).release();
        smartVideoView.release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getvideoPlayerPosition(CourseIdAndCourseName courseIdAndCourseName) {
        currentPosition = courseIdAndCourseName.getSelectPosition();
        currentCourseName = courseIdAndCourseName.getCourse_name();
        if (courseChildList.size() > currentPosition) {
            SubjectDetailsBean.ListCourseChildBean currentCourseBean = courseChildList.get(currentPosition);
            currentCourseId = String.valueOf(currentCourseBean.getCOURSE_ID());
            videoDuration = 0;
            presenter.loadCollectState(true, currentCourseId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        smartVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        smartVideoView.resume();
    }

    @OnClick({R.id.subject_is_like_rl, R.id.register_rl_back, R.id.video_comment_tv, R.id.video_collect_rl, R.id.video_share_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.subject_is_like_rl:
                // Passes the icon's current selected state so the presenter can tell a like from
                // an unlike.
                presenter.likeVideo(loadingDialog, subjectIsLikeIv.isSelected(), spUtils, courseId);
                break;
            case R.id.register_rl_back:
                // Reports progress before finishing, so the position is sent while the player
                // still holds it.
                ApiRequests.reportVideoProgress(spUtils.getString("USER_ID"), courseId, currentCourseId, smartVideoView.getCurrentPlayTime(), smartVideoView.getReallyLookTime());
                finish();
                break;
            case R.id.video_comment_tv:
                // On the questions tab (index 2, built in onVideoDetailLoaded) the bar asks a question.
                Intent intent = new Intent(VideoPlayActivity.this, videoPlayViewpager.getCurrentItem() == 2 ? QuestionActivity.class : CommentActivity.class);
                intent.putExtra("COURSE_ID", courseId);
                startActivity(intent);
                break;
            case R.id.video_collect_rl:
                presenter.collectVideo(spUtils, courseId, collected, loadingDialog);
                break;
            case R.id.video_share_rl:
                // Shares the course with the current lesson id, which is null if no lesson was
                // chosen yet.
                new ShareDialog(this, 2, courseName, teacherId, currentCourseId).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCollectStateLoaded(IsLikeOrCollectBean isLikeOrCollectBean) {
        // Expects at least one entry; get(0) throws on an empty list.
        IsLikeOrCollectBean.ListCollectionBean listCollectionBean = isLikeOrCollectBean.getListCollection().get(0);
        // IS_LIKE only turns the like icon on; any other value leaves its current state unchanged.
        if (listCollectionBean.getIS_LIKE() == 1) {
            subjectIsLikeIv.setSelected(true);
            subjectIsLikeTv.setTextColor(getResources().getColor(R.color.button_login_background));
        }
        if (listCollectionBean.getCOLLECTION_FLAG() == 1) {
            collected = true;
        } else {
            collected = false;
        }
        videoCollectIv.setSelected(collected);
    }

    @Override
    public void onLikeResult(StatusBean statusBean) {
        // Flips the local like state without reading a status code, and shows the server's new
        // count.
        subjectIsLikeIv.setSelected(!subjectIsLikeIv.isSelected());
        subjectIsLikeTv.setTextColor(getResources().getColor(R.color.button_login_background));
        subjectIsLikeTv.setText(String.valueOf(statusBean.getPRAISR_NUM()));
        LikeNumber likeNumber = new LikeNumber();
        likeNumber.setLikeNumber(String.valueOf(statusBean.getPRAISR_NUM()));
        // Posts the new count on EventBus so other subscribers can show the same number.
        EventBus.getDefault().post(likeNumber);
    }

    @Override
    protected VideoPlayPresenter createPresenter() {
        return new VideoPlayPresenter();
    }

    @Override
    public void onCoursesLoaded(List<VideoPlayBean.ListCourseDetailsBean> detailsBeanList) {
        requestCourseList(detailsBeanList);
    }

    @Override
    public void onCollectResult(StatusBean statusBean) {
        // Flips the local flag on any result; the status is not inspected.
        collected = !collected;
        videoCollectIv.setSelected(collected);
    }

    @Override
    public void onVideoDetailLoaded(SubjectDetailsBean subjectDetailsBean) {
        // VIDEO_TIME must be a numeric string, or parseInt throws.
        videoDuration = Integer.parseInt(subjectDetailsBean.getVIDEO_TIME());
        subjectIsLikeTv.setText(String.valueOf(subjectDetailsBean.getPRAISR_NUM()));
        courseChildList = new ArrayList<>();
        String currentChapterName = null;
        for (SubjectDetailsBean.ListCourseChildBean lessonBean : subjectDetailsBean.getListCourseChild()) {
            // Non-lesson entries act as chapter headings, and only the last one's name is kept.
            // For example, [chapter A, lesson 11, chapter B, lesson 12] gives lessons [11, 12] and
            // the chapter name B.
            if (lessonBean.getKPOINT_TYPE() == 1) {
                courseChildList.add(lessonBean);
            } else {
                currentChapterName = lessonBean.getCOURSE_NAME();
            }
        }
        // Start at the first lesson unless a lesson id is given
        if (subjectDetailsBean.getKPOINT_ID() == 0) {
            if (courseChildList.size() > 0) {
                currentCourseId = String.valueOf(courseChildList.get(0).getCOURSE_ID());
                currentPosition = 0;
            }
        } else {
            // Finds the lesson whose id equals KPOINT_ID; for KPOINT_ID 12 with the list above,
            // the position becomes 1. If nothing matches, currentCourseId and currentPosition keep
            // their earlier values.
            for (int i = 0; i < courseChildList.size(); i++) {
                SubjectDetailsBean.ListCourseChildBean lessonBean = courseChildList.get(i);
                if (lessonBean.getCOURSE_ID() == subjectDetailsBean.getKPOINT_ID()) {
                    currentCourseId = String.valueOf(lessonBean.getCOURSE_ID());
                    currentPosition = i;
                }
            }
        }
        presenter.loadCollectState(false, currentCourseId);
        //tab联动viewpager
        fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        titles.add("介绍");
        fragments.add(VideoIntroduceFragment.newInstance(subjectDetailsBean, courseChildList, subjectDetailsBean.getSUBJECT_NAME(), currentChapterName, subjectDetailsBean.isATTENTION_FLAG(), teacherId, currentPosition));
        titles.add("评论");
        fragments.add(VideoPlayCommentFragment.newInstance(courseId));
        titles.add("问答");
        fragments.add(VideoPlayQuestionFragment.newInstance(courseId));
        videoPlayViewpager.setAdapter(new FirstFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        videoPlayTab.setupWithViewPager(videoPlayViewpager);
    }

    @Override
    public void onIndexChanged(int index) {
        // Only index 0 acts; it toggles the collection using the current collected flag.
        if (0 == index) {
            presenter.collectVideo(spUtils, courseId, collected, loadingDialog);
        }
    }


}
