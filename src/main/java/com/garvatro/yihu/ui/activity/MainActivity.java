/*
 * Hosts the bottom-tab home screen. initView registers for download events, checks for updates,
 * registers the device and loads slides. It then builds six tab fragments, shows the first, and
 * routes push-notification extras and view-scheme deep links to detail screens. Tab clicks map
 * each tab to a fragment index. showFragment hides the current fragment and adds or shows the
 * target, and updateTabSelection resets every tab before it highlights the chosen one.
 * currentIndex is the state these steps share. handleIntent runs at creation and again for each
 * new intent delivered to the running activity.
 */
package com.garvatro.yihu.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.ui.fragment.AnswerFragment;
import com.garvatro.yihu.ui.fragment.FirstFragment;
import com.garvatro.yihu.ui.fragment.MyFragment;
import com.garvatro.yihu.ui.fragment.RecommendFragment;
import com.garvatro.yihu.ui.fragment.SpecialFragment;
import com.garvatro.yihu.ui.fragment.SubjectFragment;

import app.api.ApiRequests;
import app.network.RetrofitClient;
import app.update.UpdateChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity {


    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.first_iv)
    ImageView firstIv;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.im_iv)
    ImageView imIv;
    @BindView(R.id.im_num_tv)
    TextView imNumTv;
    @BindView(R.id.im_ll)
    LinearLayout imLl;
    @BindView(R.id.subject_iv)
    ImageView subjectIv;
    @BindView(R.id.subject_ll)
    LinearLayout subjectLl;
    @BindView(R.id.answer_iv)
    ImageView answerIv;
    @BindView(R.id.answer_ll)
    LinearLayout answerLl;
    @BindView(R.id.recommend_iv)
    ImageView recommendIv;
    @BindView(R.id.recommend_ll)
    LinearLayout recommendLl;
    @BindView(R.id.my_iv)
    ImageView myIv;
    @BindView(R.id.my_ll)
    LinearLayout myLl;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.im_tv)
    TextView imTv;
    @BindView(R.id.subject_tv)
    TextView subjectTv;
    @BindView(R.id.answer_tv)
    TextView answerTv;
    @BindView(R.id.recommend_tv)
    TextView recommendTv;
    @BindView(R.id.my_tv)
    TextView myTv;

    /**
     * Deep-link hosts compared in handleIntent; a URI whose host equals one of these four strings
     * selects the target screen.
     */
    private String videoType = "video";
    private String conferenceType = "conference";
    private String articleType = "article";
    private String coursewareType = "courseware";
    /**
     * List order fixes the indices used by onViewClicked: 0 FirstFragment, 1 SpecialFragment (im
     * tab), 2 SubjectFragment, 3 MyFragment, 4 AnswerFragment, 5 RecommendFragment.
     */
    private List<Fragment> mFragments;
    /**
     * Index of the fragment on screen, 0 by default, so the very first showFragment(0) treats
     * fragment 0 as both source and target.
     */
    private int currentIndex;

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();

        // Registers this activity with Aria so the annotated onDownloadComplete receives finished
        // download tasks through the listener proxy.
        Aria.download(this).register();
        UpdateChecker.checkUpdate(null, MainActivity.this, false);
        ApiRequests.registerDevice(spUtils);
        loadSlides();

        // The list must exist before showFragment runs, because showFragment reads both the source
        // and target fragments from it by index.
        mFragments = new ArrayList<>();
        mFragments.add(new FirstFragment());
        mFragments.add(new SpecialFragment());
        mFragments.add(new SubjectFragment());
        mFragments.add(new MyFragment());
        mFragments.add(new AnswerFragment());
        mFragments.add(new RecommendFragment());
        // With currentIndex still 0, fragment 0 is hidden, added to the fl container because it is
        // not yet added, and then shown, all in one transaction.
        showFragment(0);
        updateTabSelection(firstIv, firstTv);


        Intent intent = getIntent();
        // A push launch must carry IS_PUSH and a PUSH_TYPE, because equals is called on PUSH_TYPE
        // directly. A type other than the four handled here opens nothing.
        if (intent.getBooleanExtra("IS_PUSH", false)) {//推送
            String pushType = getIntent().getStringExtra("PUSH_TYPE");
            if (pushType.equals("ARTICLE")) {//推送文章
                Intent intent1 = new Intent(this, ArticleActivity.class);
                intent1.putExtra("ARTICLE_LINK", intent.getStringExtra("ARTICLE_LINK"));
                intent1.putExtra("ARTICLE_SOURCE", intent.getStringExtra("ARTICLE_SOURCE"));
                intent1.putExtra("ARTICLE_ID", intent.getIntExtra("ARTICLE_ID", 0));
                intent1.putExtra("LIKE_COUNT", intent.getIntExtra("LIKE_COUNT", 0));
                intent1.putExtra("ARTICLE_TITLE", intent.getStringExtra("ARTICLE_TITLE"));
                intent1.putExtra("PUSH_TYPE", "ARTICLE");
                startActivity(intent1);
            } else if (pushType.equals("VIDEO_LIVE")) {//推送直播
                Intent intent1 = new Intent(this, LiveActivity.class);
                intent1.putExtra("EXPERT_DETIAL", intent.getSerializableExtra("EXPERT_DETIAL"));
                intent1.putExtra("LIVE_TITLE", intent.getStringExtra("LIVE_TITLE"));
                intent1.putExtra("LIVE_TIME", intent.getStringExtra("LIVE_TIME"));
                intent1.putExtra("PUSH_TYPE", "VIDEO_LIVE");
                startActivity(intent1);
            } else if (pushType.equals("COURSE")) {//推送课程
                // A course push needs a logged-in user: without one, the same course extras go to
                // LoginActivity with PUSH_TYPE COURSE instead of the video player.
                boolean isLogin = spUtils.getBoolean("IS_LOGIN", false);
                Intent intent1 = new Intent();
                intent1.putExtra("COURSE_ID", intent.getStringExtra("COURSE_ID"));
                intent1.putExtra("COURSE_NAME", intent.getStringExtra("COURSE_NAME"));
                intent1.putExtra("TEACHER_ID", intent.getStringExtra("TEACHER_ID"));
                if (isLogin) {
                    intent1.setClass(MainActivity.this, VideoPlayActivity.class);
                } else {
                    intent1.setClass(MainActivity.this, LoginActivity.class);
                    intent1.putExtra("PUSH_TYPE", "COURSE");
                }
                startActivity(intent1);
            } else if (pushType.equals("CONFERENCE")) {//推送学术会议
                Intent intent1 = new Intent(this, ConferenceDetailActivity.class);
                intent1.putExtra("CONFERENCE_BEAN", (ConferenceBean.ListConferenceBean) intent.getSerializableExtra("CONFERENCE_BEAN"));
                startActivity(intent1);
            }
        }

        // Runs after the push handling, so an intent that is both a push and a view-scheme link
        // starts both screens.
        handleIntent(intent);
    }

    /**
     * Invoked through the download listener proxy for each finished task; it only logs whether a
     * file exists at the task's file path.
     */
    @Download.onTaskComplete
    protected void onDownloadComplete(DownloadTask task) {
        com.blankj.utilcode.util.LogUtils.e("下载完成" + com.blankj.utilcode.util.FileUtils.isFileExists(task.getFilePath()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setStatusBar() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(getResources().getColor(R.color.white)).init();
    }

    @Override
    protected void setLightStatusBar() {
    }


    /**
     * Exposes the bound im_num_tv view so code outside this activity can update it.
     */
    public TextView getImNumTv() {
        return imNumTv;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back launches the home screen instead of finishing this activity. Returning true
        // consumes the key, so super never handles back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link opened while this activity is already running arrives here instead of through
        // initView, so it gets the same routing.
        handleIntent(intent);
    }

    /**
     * Acts only on ACTION_VIEW intents that carry a URI with a host. The host picks the screen and
     * the query parameters become extras. For example, host article with
     * ARTICLE_ID=12&LIKE_COUNT=3 opens ArticleActivity with ARTICLE_ID 12 and LIKE_COUNT 3, and
     * submits a browse record for 12.
     */
    private void handleIntent(Intent intent) {
        //获取scheme
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                boolean isLogin = spUtils.getBoolean("IS_LOGIN", false);
                //url的host
                String host = uri.getHost();
                Intent intent1 = new Intent();
                //获取url中指定的参数
                if (!TextUtils.isEmpty(host)) {
                    // Video links follow the same login rule as course pushes: logged out, they go
                    // to LoginActivity tagged COURSE.
                    if (host.equals(videoType)) {//视频
                        intent1.putExtra("COURSE_ID", uri.getQueryParameter("COURSE_ID"));
                        intent1.putExtra("COURSE_NAME", uri.getQueryParameter("COURSE_NAME"));
                        intent1.putExtra("TEACHER_ID", uri.getQueryParameter("TEACHER_ID"));
                        if (isLogin) {
                            intent1.setClass(MainActivity.this, VideoPlayActivity.class);
                        } else {
                            intent1.setClass(MainActivity.this, LoginActivity.class);
                            intent1.putExtra("PUSH_TYPE", "COURSE");
                        }
                    } else if (host.equals(articleType)) {//文章
                        intent1.putExtra("ARTICLE_LINK", uri.getQueryParameter("ARTICLE_LINK"));
                        intent1.putExtra("ARTICLE_SOURCE", uri.getQueryParameter("ARTICLE_SOURCE"));
                        intent1.putExtra("ARTICLE_ID", parseIntParam(uri, "ARTICLE_ID"));
                        intent1.putExtra("LIKE_COUNT", parseIntParam(uri, "LIKE_COUNT"));
                        intent1.putExtra("ARTICLE_TITLE", uri.getQueryParameter("ARTICLE_TITLE"));
                        intent1.setClass(this, ArticleActivity.class);
                        // Sends the browse record with type 0. A missing or non-numeric ARTICLE_ID
                        // is sent as 0.
                        ApiRequests.submitBrowseRecord(0, parseIntParam(uri, "ARTICLE_ID"));
                    } else if (host.equals(conferenceType)) {//会议
                        // A link cannot carry the serialized bean that a push intent does, so the
                        // conference bean is rebuilt field by field from query parameters.
                        ConferenceBean.ListConferenceBean listConferenceBean = new ConferenceBean.ListConferenceBean();
                        listConferenceBean.setCONFERENCE_COVER(uri.getQueryParameter("CONFERENCE_COVER"));
                        listConferenceBean.setCONFERENCE_DETAIL(uri.getQueryParameter("CONFERENCE_DETAIL"));
                        listConferenceBean.setCONFERENCE_FEES(uri.getQueryParameter("CONFERENCE_FEES"));
                        listConferenceBean.setCONFERENCE_ID(parseIntParam(uri, "CONFERENCE_ID"));
                        listConferenceBean.setCONFERENCE_TITLE(uri.getQueryParameter("CONFERENCE_TITLE"));
                        listConferenceBean.setDETAIL_ADDRESS(uri.getQueryParameter("DETAIL_ADDRESS"));
                        listConferenceBean.setEND_TIME(uri.getQueryParameter("END_TIME"));
                        listConferenceBean.setSTART_TIME(uri.getQueryParameter("START_TIME"));
                        listConferenceBean.setLOCATION(uri.getQueryParameter("LOCATION"));
                        intent1.setClass(this, ConferenceDetailActivity.class);
                        intent1.putExtra("CONFERENCE_BEAN", listConferenceBean);
                    } else if (host.equals(coursewareType)) {//课件
                        CourseWareBean.ListFileBean listFileBean = new CourseWareBean.ListFileBean();
                        listFileBean.setFILE_NAME(uri.getQueryParameter("FILE_NAME"));
                        listFileBean.setFILE_ID(parseIntParam(uri, "FILE_ID"));
                        listFileBean.setPDF_URL(uri.getQueryParameter("PDF_URL"));
                        intent1.setClass(this, CourseWareDetailActivity.class);
                        intent1.putExtra("COURSE_WARE_BEAN", listFileBean);
                    }
                    // An unknown host leaves the intent without a component, so nothing starts.
                    if (intent1.getComponent() != null) {
                        startActivity(intent1);
                    }
                }
            }
        }
    }

    /**
     * getQueryParameter returns null for an absent key, and Integer.parseInt throws
     * NumberFormatException for null or non-numeric text. So "42" gives 42, while "abc" or a
     * missing key gives 0.
     */
    private static int parseIntParam(Uri uri, String key) {
        try {
            return Integer.parseInt(uri.getQueryParameter(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 根据位置显示fragment
     */
    private void showFragment(int index) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Fragment toFragment = mFragments.get(index);
        Fragment fromFragment = mFragments.get(currentIndex);
        // currentIndex changes before the commit. Tapping the tab already shown hides and reshows
        // the same fragment.
        currentIndex = index;

        fragmentTransaction.hide(fromFragment);
        if (!toFragment.isAdded()) {//没有添加到activity中,就移除
            // This removal is committed as its own transaction, queued ahead of the main one, so
            // it runs before the fragment is added to the fl container.
            getSupportFragmentManager().beginTransaction().remove(toFragment).commitAllowingStateLoss();
            fragmentTransaction.add(R.id.fl, toFragment);//添加
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state is
        // saved, at the cost of that change not being restored.
        fragmentTransaction.show(toFragment).commitAllowingStateLoss();
    }

    @OnClick({R.id.first_ll, R.id.im_ll, R.id.subject_ll, R.id.answer_ll, R.id.recommend_ll, R.id.my_ll})
    public void onViewClicked(View view) {
        // The mapping from tab to fragment index is not positional: my_ll shows index 3, answer_ll
        // shows 4 and recommend_ll shows 5.
        switch (view.getId()) {
            case R.id.first_ll:
                showFragment(0);
                updateTabSelection(firstIv, firstTv);
                break;
            case R.id.im_ll:
                showFragment(1);
                updateTabSelection(imIv, imTv);
                break;
            case R.id.subject_ll:
                showFragment(2);
                updateTabSelection(subjectIv, subjectTv);
                break;
            case R.id.answer_ll:
                showFragment(4);
                updateTabSelection(answerIv, answerTv);
                break;
            case R.id.recommend_ll:
                showFragment(5);
                updateTabSelection(recommendIv, recommendTv);
                break;
            case R.id.my_ll:
                showFragment(3);
                updateTabSelection(myIv, myTv);
                break;
        }
    }

    /**
     * Clears the selected state of all six icons and resets all six labels to dark14 before
     * marking the given pair, so only one tab looks chosen.
     */
    private void updateTabSelection(ImageView imageView, TextView textView) {
        firstIv.setSelected(false);
        subjectIv.setSelected(false);
        imIv.setSelected(false);
        answerIv.setSelected(false);
        recommendIv.setSelected(false);
        myIv.setSelected(false);
        firstTv.setTextColor(getResources().getColor(R.color.dark14));
        imTv.setTextColor(getResources().getColor(R.color.dark14));
        subjectTv.setTextColor(getResources().getColor(R.color.dark14));
        answerTv.setTextColor(getResources().getColor(R.color.dark14));
        recommendTv.setTextColor(getResources().getColor(R.color.dark14));
        myTv.setTextColor(getResources().getColor(R.color.dark14));

        imageView.setSelected(true);
        textView.setTextColor(getResources().getColor(R.color.button_login_background));
    }

    private void loadSlides() {

        HashMap<String, String> params = new HashMap<>();
        // SLIDE_TYPE is sent as an empty string. BannerDownloadAction, built with this activity,
        // handles the response.
        params.put("SLIDE_TYPE", "");

        RetrofitClient.getInstance().getService().getSlideShowImg(params)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new BannerDownloadAction(this));

    }
}
