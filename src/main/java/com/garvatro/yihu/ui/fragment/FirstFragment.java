/*
 * Builds and drives the home screen: initView finds the views, wires clicks, and starts the
 * presenter's home, video and user-data loads. The show* methods implement HomeView and receive
 * the results. They fill the looping banner, two 2-column course grids and a tabbed pager of
 * article lists. Banner taps and grid taps open detail screens, and course playback requires
 * checkLogin to pass. The fragment listens for String EventBus posts from initView until
 * onDestroy, pull-to-refresh reloads the home data, and hiding or showing the fragment pauses or
 * resumes banner autoplay.
 */
package com.garvatro.yihu.ui.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstCaiLikeAdapter;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.BannerBean;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.MultipleItem;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.ui.activity.ArticleActivity;
import com.garvatro.yihu.ui.activity.ConferenceActivity;
import com.garvatro.yihu.ui.activity.ConferenceDetailActivity;
import com.garvatro.yihu.ui.activity.CourseWareActivity;
import com.garvatro.yihu.ui.activity.ExpertActivity;
import com.garvatro.yihu.ui.activity.GoEduActivity;
import com.garvatro.yihu.ui.activity.HealthKePuActivity;
import com.garvatro.yihu.ui.activity.LiveActivity;
import com.garvatro.yihu.ui.activity.LiveTableActivity;
import com.garvatro.yihu.ui.activity.LoginActivity;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.ui.activity.PaperActivity;
import com.garvatro.yihu.ui.activity.SearchActivity;
import com.garvatro.yihu.ui.activity.SpecialActivity;
import com.garvatro.yihu.ui.activity.SpecialVideoActivity;
import com.garvatro.yihu.ui.activity.SubscribeActivity;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;
import com.garvatro.yihu.utils.ThemeConfig;
import com.garvatro.yihu.view.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.api.ApiRequests;
import app.banner.PaletteBannerLoader;
import app.presenter.HomePresenter;
import app.update.IntentNavigator;
import app.view.HomeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements every listener it needs itself, so this one instance receives view clicks, banner
 * taps, banner paging, pull-to-refresh and grid item taps.
 */
public class FirstFragment extends MvpBaseFragment<HomePresenter> implements OnRefreshListener, HomeView, View.OnClickListener,
        OnBannerListener, ViewPager.OnPageChangeListener, com.chad.library.adapter.base.listener.OnItemClickListener {

    private SmartRefreshLayout refreshLayout;
    private ImageView guessLikeImg;

    private MagicIndicator tabIndicator;
    private Banner banner;
    /**
     * Slides from the latest home load. OnBannerClick indexes this list with the banner position,
     * which lines up because the banner's image list is built from it in the same order.
     */
    private List<BannerBean.ListSlideBean> slides;
    private FirstCaiLikeAdapter guessAdapter;

    /**
     * Per-page labels for the banner loader, bannerCount + 2 entries long. The list is cleared and
     * refilled on each home load.
     */
    private final List<ThemeConfig> bannerItems = new ArrayList<>();
    /**
     * Each spinner turns its icon to 360 degrees over one second. While it runs, further taps on
     * its icon or label are ignored, so the matching reload starts at most once per spin.
     */
    private ObjectAnimator guessRotateAnimator;
    private ObjectAnimator healthRotateAnimator;
    private FirstCaiLikeAdapter healthAdapter;
    /**
     * A single 16dp spacing decoration shared by both course grids.
     */
    private final SpaceItemDecoration spaceDecoration =
            new SpaceItemDecoration(com.blankj.utilcode.util.ConvertUtils.dp2px(16f), 1);
    private boolean hidden;
    private PaletteBannerLoader bannerImageLoader;
    /**
     * Number of real slides, not counting the two wraparound entries in bannerItems.
     */
    private int bannerCount;
    private RecyclerView guessLikeRecycler;
    private RecyclerView healthLikeRecycler;
    /**
     * Null until showVideoTypes runs; it is passed on to SubscribeActivity.
     */
    private List<VideoClassifyBean.ListVideoTypeBean> videoTypes;

    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    public void initView() {
        super.initView();
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        guessLikeImg = rootView.findViewById(R.id.guess_like_img);
        viewPager = rootView.findViewById(R.id.first_viewPager);
        tabIndicator = rootView.findViewById(R.id.first_tab);
        banner = rootView.findViewById(R.id.first_banner);
        guessLikeRecycler = rootView.findViewById(R.id.guess_like_rc);
        healthLikeRecycler = rootView.findViewById(R.id.health_like_rc);
        ImageView guessRotateImg = rootView.findViewById(R.id.first_guess_rotate_img);
        ImageView healthRotateImg = rootView.findViewById(R.id.first_health_rotate_img);
        rootView.findViewById(R.id.search_content_img).setOnClickListener(this);
        rootView.findViewById(R.id.first_item_huiyi_ct).setOnClickListener(this);
        rootView.findViewById(R.id.first_item_edu_ct).setOnClickListener(this);
        rootView.findViewById(R.id.first_paper1_img).setOnClickListener(this);
        rootView.findViewById(R.id.first_xinke_img).setOnClickListener(this);
        rootView.findViewById(R.id.first_zhuanjia_img).setOnClickListener(this);
        rootView.findViewById(R.id.first_kejian_img).setOnClickListener(this);
        rootView.findViewById(R.id.first_zhuanti_img).setOnClickListener(this);
        rootView.findViewById(R.id.guess_like_tv).setOnClickListener(this);
        rootView.findViewById(R.id.first_guess_rotate_img).setOnClickListener(this);
        rootView.findViewById(R.id.first_guess_rotate_tv).setOnClickListener(this);
        rootView.findViewById(R.id.first_health_rotate_img).setOnClickListener(this);
        rootView.findViewById(R.id.first_health_rotate_tv).setOnClickListener(this);
        rootView.findViewById(R.id.first_selector_rl).setOnClickListener(this);
        rootView.findViewById(R.id.health_like_tv).setOnClickListener(this);
        guessLikeImg.setOnClickListener(this);

        // Removing before adding keeps at most one copy of the shared decoration on each grid if
        // setup runs again for the same view.
        guessLikeRecycler.removeItemDecoration(spaceDecoration);
        guessLikeRecycler.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 2));
        guessLikeRecycler.addItemDecoration(spaceDecoration);

        healthLikeRecycler.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 2));
        healthLikeRecycler.removeItemDecoration(spaceDecoration);
        healthLikeRecycler.addItemDecoration(spaceDecoration);

        // Top padding equal to the status bar height keeps the content below the status bar.
        rootView.findViewById(R.id.first_ct).setPadding(0, com.blankj.utilcode.util.BarUtils.getStatusBarHeight(), 0, 0);

        refreshLayout.setOnRefreshListener(this);

        // Starts the first loads with the refresh flag off.
        presenter.refreshHome(false, refreshLayout);
        presenter.loadVideoMsg();

        // The status view's retry button is routed into onClick, whose first step hands the view
        // to the base class.
        statusView.setOnRetryClickListener(this);

        presenter.loadUserData(spUtils, false);

        guessRotateAnimator = ObjectAnimator.ofFloat(guessRotateImg, "rotation", 360);
        guessRotateAnimator.setDuration(1000);

        healthRotateAnimator = ObjectAnimator.ofFloat(healthRotateImg, "rotation", 360);
        healthRotateAnimator.setDuration(1000);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids not listed here get no action beyond the base class handler.
        switch (v.getId()) {
            case R.id.search_content_img:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.first_paper1_img:
                startActivity(new Intent(getActivity(), PaperActivity.class));
                break;
            case R.id.first_xinke_img:
                startActivity(new Intent(getActivity(), LiveTableActivity.class));
                break;
            case R.id.first_zhuanjia_img:
                startActivity(new Intent(getActivity(), ExpertActivity.class));
                break;
            case R.id.first_kejian_img:
                startActivity(new Intent(getActivity(), CourseWareActivity.class));
                break;
            case R.id.first_zhuanti_img:
                startActivity(new Intent(getActivity(), SpecialActivity.class));
                break;
            // Both list headers open the same screen and are told apart by title and TAG_ID: 1 for
            // guess-like, 3 for health.
            case R.id.guess_like_tv: {
                Intent intent = new Intent(getActivity(), HealthKePuActivity.class);
                intent.putExtra("TITLE", getString(R.string.cai_like));
                intent.putExtra("TAG_ID", "1");
                startActivity(intent);
                break;
            }
            case R.id.health_like_tv: {
                Intent intent = new Intent(getActivity(), HealthKePuActivity.class);
                intent.putExtra("TITLE", getString(R.string.health_kepu));
                intent.putExtra("TAG_ID", "3");
                startActivity(intent);
                break;
            }
            case R.id.first_guess_rotate_img:
            case R.id.first_guess_rotate_tv:
                if (!guessRotateAnimator.isRunning()) {
                    guessRotateAnimator.start();
                    presenter.loadFirstVideo();
                }
                break;
            case R.id.first_health_rotate_img:
            case R.id.first_health_rotate_tv:
                if (!healthRotateAnimator.isRunning()) {
                    healthRotateAnimator.start();
                    presenter.loadVideoMsg();
                }
                break;
            case R.id.first_item_huiyi_ct:
                startActivity(new Intent(getActivity(), ConferenceActivity.class));
                break;
            case R.id.first_item_edu_ct:
                startActivity(new Intent(getActivity(), GoEduActivity.class));
                break;
            case R.id.first_selector_rl:
                // The subscribe screen needs a login and the types kept by showVideoTypes.
                // Signed-out users are sent to LoginActivity instead.
                if (spUtils.getBoolean("IS_LOGIN")) {
                    Intent intent = new Intent(getActivity(), SubscribeActivity.class);
                    intent.putExtra("SUBJECT_CLASS", (Serializable) videoTypes);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Autoplay runs only while the fragment is shown. The null checks cover a call before
        // initView has found the banner.
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (this.hidden) {
            if (banner != null)
                banner.stopAutoPlay();
        } else {
            if (banner != null)
                banner.startAutoPlay();
        }
    }

    // Reloads the user data when the "0000" event is posted.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTabLayout(String code) {
        // Any other String posted on the bus is ignored.
        if ("0000".equals(code)) {
            presenter.loadUserData(spUtils, false);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // The position is the zero-based index into imgs, which mirrors slides, so it picks the
        // tapped slide.
        BannerBean.ListSlideBean bean = slides.get(position);
        // Slide types not listed here do nothing, and only COURSE is gated by checkLogin.
        switch (bean.getSLIDE_TYPE()) {
            case "COURSE":
                if (checkLogin()) {
                    Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                    intent.putExtra("COURSE_ID", String.valueOf(bean.getCOURSE_ID()));
                    intent.putExtra("COURSE_NAME", bean.getCOURSE_NAME());
                    intent.putExtra("TEACHER_ID", String.valueOf(bean.getTEACHER_ID()));
                    startActivity(intent);
                    // After the player starts, the course is enrolled and a browse record of type
                    // 1 is sent; articles send type 0 below.
                    ApiRequests.enrollCourse(String.valueOf(bean.getCOURSE_ID()));
                    ApiRequests.submitBrowseRecord(1, bean.getCOURSE_ID());
                }
                break;
            case "VIDEOLIVE":
                // The live screen takes a teacher bean, so one is assembled from the slide's
                // VIDEOLIVE and teacher fields.
                ExpertListBean.ListTeacherBean teacherBean = new ExpertListBean.ListTeacherBean();
                teacherBean.setTEACHER_IMG(bean.getTEACHER_IMG());
                teacherBean.setJOB_TITLE(bean.getVIDEOLIVE_JOBTITLE());
                teacherBean.setTEACHER_NAME(bean.getVIDEOLIVE_TEACHER());
                teacherBean.setSUBJECT_NAME(bean.getVIDEOLIVE_SUBJECT());
                teacherBean.setTEACHER_ID(bean.getTEACHER_ID());
                teacherBean.setINTRODUCTION(bean.getTEACHER_INTRODUCE());
                Intent intent = new Intent(getActivity(), LiveActivity.class);
                intent.putExtra("EXPERT_DETIAL", teacherBean);
                intent.putExtra("LIVE_TITLE", bean.getVIDEOLIVE_INTRODUCTION());
                startActivity(intent);
                break;
            case "CONFERENCE":
                Intent confIntent = new Intent(getActivity(), ConferenceDetailActivity.class);
                // The conference detail screen takes a conference bean, built here from the
                // slide's conference fields.
                ConferenceBean.ListConferenceBean conferenceBean = new ConferenceBean.ListConferenceBean();
                conferenceBean.setCONFERENCE_COVER(bean.getCONFERENCE_COVER());
                conferenceBean.setCONFERENCE_DETAIL(bean.getCONFERENCE_DETAIL());
                conferenceBean.setCONFERENCE_FEES(bean.getCONFERENCE_FEES());
                conferenceBean.setCONFERENCE_ID(bean.getCONFERENCE_ID());
                conferenceBean.setCONFERENCE_TITLE(bean.getCONFERENCE_TITLE());
                conferenceBean.setDETAIL_ADDRESS(bean.getDETAIL_ADDRESS());
                conferenceBean.setEND_TIME(bean.getEND_TIME());
                conferenceBean.setSTART_TIME(bean.getSTART_TIME());
                conferenceBean.setLOCATION(bean.getLOCATION());
                confIntent.putExtra("CONFERENCE_BEAN", conferenceBean);
                startActivity(confIntent);
                break;
            case "TOPIC":
                Intent intent1 = new Intent(getActivity(), SpecialVideoActivity.class);
                intent1.putExtra("SPECIAL_TYPE", bean.getTOPIC_TYPE());
                startActivity(intent1);
                break;
            case "ARTICLE":
                Intent intent2 = new Intent(getActivity(), ArticleActivity.class);
                intent2.putExtra("ARTICLE_LINK", bean.getARTICLE_LINK());
                intent2.putExtra("ARTICLE_SOURCE", bean.getARTICLE_SOURCE());
                intent2.putExtra("ARTICLE_ID", bean.getARTICLE_ID());
                intent2.putExtra("LIKE_COUNT", bean.getLIKE_COUNT());
                intent2.putExtra("ARTICLE_TITLE", bean.getARTICLE_TITLE());
                startActivity(intent2);
                ApiRequests.submitBrowseRecord(0, bean.getARTICLE_ID());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Shared by both grids. The item is read from the adapter that was tapped, so the guess
        // and health lists each resolve their own course.
        if (checkLogin()) {
            FirstVideoMsgBean.ListCourseBean bean =
                    (FirstVideoMsgBean.ListCourseBean) adapter.getData().get(position);
            IntentNavigator.startVideoPlay(getActivity(), bean);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        int realPosition = 0;
        if (bannerImageLoader != null) {
            // Maps a looping page index back into 1..bannerCount. With 3 slides, page 0 becomes 3,
            // page 4 becomes 1, and pages 1 to 3 stay the same.
            realPosition = (position == 0) ? bannerCount : (position > bannerCount ? 1 : position);
            int nextPosition = (realPosition + 1) % (bannerCount);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void initTabs(List<String> tabs) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, tabs keep their own widths and the strip scrolls instead of being
        // squeezed to fit.
        commonNavigator.setAdjustMode(false);
        FirstFragmentTabAdapter adapter = new FirstFragmentTabAdapter(this, tabs);
        commonNavigator.setAdapter(adapter);
        tabIndicator.setNavigator(commonNavigator);
        // Binding after the navigator is set keeps tab taps and pager swipes in step with each
        // other.
        ViewPagerHelper.bind(tabIndicator, viewPager);
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;

    }

    @Override
    public void showHomeData(MultipleItem multipleItem) {
        BannerBean bannerBean = multipleItem.getBanners();
        slides = bannerBean.getListSlide();
        List<String> imgs = new ArrayList<>();
        for (BannerBean.ListSlideBean s : slides) {
            imgs.add(s.getSLIDE_LINK());
        }

        // At least one slide is needed, because the loop below reads imgs.get(bannerCount - 1).
        bannerCount = imgs.size();

        bannerItems.clear();

        // One extra item at each end mirrors the banner's looping pages
        for (int i = 0; i <= bannerCount + 1; i++) {
            ThemeConfig themeConfig = new ThemeConfig();

            // With imgs [a, b, c] the labels become [c, a, b, c, a]: index 0 copies the last slide
            // and index bannerCount + 1 copies the first.
            if (i == 0) {
                themeConfig.setLabel(imgs.get(bannerCount - 1));
            } else if (i == bannerCount + 1) {
                themeConfig.setLabel(imgs.get(0));
            } else {
                themeConfig.setLabel(imgs.get(i - 1));
            }

            bannerItems.add(themeConfig);
        }
        // The listeners and loader are all set before start(), which builds the pages from imgs.
        banner.setOnPageChangeListener(this);
        bannerImageLoader = new PaletteBannerLoader(bannerItems);
        banner.setImageLoader(bannerImageLoader);
        banner.setImages(imgs).setIndicatorGravity(6).setOnBannerListener(this).start();

        List<FirstVideoMsgBean.ListCourseBean> guessList = multipleItem.getFirstVideoMsgBean().getListCourse();
        List<FirstVideoMsgBean.ListCourseBean> list = new ArrayList<>();
        // Four picks with replacement, so a course can appear more than once. The course list must
        // be non-empty, since nextInt(0) throws.
        Random random = new Random();
        for (int i = 0; i < 4; i++) {
            list.add(guessList.get(random.nextInt(guessList.size())));
        }
        // Each home load replaces the adapter, unlike showGuessLike, which reuses an existing one.
        guessAdapter = new FirstCaiLikeAdapter(R.layout.first_cai_like_item, list);
        guessLikeRecycler.setAdapter(guessAdapter);
        guessAdapter.setOnItemClickListener(this);

    }


    @Override
    public void showGuessLike(FirstVideoMsgBean bean) {
        List<FirstVideoMsgBean.ListCourseBean> guessList = bean.getListCourse();
        List<FirstVideoMsgBean.ListCourseBean> list = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 4; i++) {
            list.add(guessList.get(random.nextInt(guessList.size())));
        }
        // Reuses the adapter when present, so only its data changes.
        if (guessAdapter != null) {
            guessAdapter.replaceData(list);
        } else {
            guessAdapter = new FirstCaiLikeAdapter(R.layout.first_cai_like_item, list);
            guessLikeRecycler.setAdapter(guessAdapter);
            guessAdapter.setOnItemClickListener(this);
        }
    }


    @Override
    public void showHealthLike(FirstVideoMsgBean bean) {
        List<FirstVideoMsgBean.ListCourseBean> guessList = bean.getListCourse();
        List<FirstVideoMsgBean.ListCourseBean> list = new ArrayList<>();
        Random random = new Random();
        // Two random picks with replacement, half as many as the guess grid's four.
        for (int i = 0; i < 2; i++) {
            list.add(guessList.get(random.nextInt(guessList.size())));
        }
        if (healthAdapter == null) {
            healthAdapter = new FirstCaiLikeAdapter(R.layout.first_cai_like_item, list);
            healthLikeRecycler.setAdapter(healthAdapter);
            healthAdapter.setOnItemClickListener(this);
        } else {
            healthAdapter.replaceData(list);
        }
    }

    @Override
    public void showVideoTypes(List<VideoClassifyBean.ListVideoTypeBean> videoTypes) {
        this.videoTypes = videoTypes;
        // Tabs and pages are built in step. Index 0 is the fixed first tab with an empty type id,
        // then one tab follows per video type, so n types give n + 1 of each.
        List<String> tabs = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        tabs.add("全部");
        fragments.add(ArticleListFragment.newInstance(""));
        for (VideoClassifyBean.ListVideoTypeBean t : videoTypes) {
            tabs.add(t.getTYPE_NAME());
            fragments.add(ArticleListFragment.newInstance(String.valueOf(t.getTYPE_ID())));
        }
        // The tabs are set up before the pager gets its adapter.
        initTabs(tabs);
        FirstFragmentAdapter adapter =
                new FirstFragmentAdapter(getChildFragmentManager(), fragments, tabs);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the inherited page counter so paged loads start again from page 1.
        pageNum = 1;
        // Passes the field, which is the concrete SmartRefreshLayout, rather than the interface
        // parameter. The true flags mark this as a pull refresh.
        presenter.refreshHome(true, this.refreshLayout);
        presenter.loadUserData(spUtils, true);
    }
}
