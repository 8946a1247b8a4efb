/*
 * Robolectric tests of the home tab: its banner, the two course grids with shuffle and
 * pull-to-refresh, the article tabs, and the full course lists behind the grids. TAG1 and TAG3
 * hold the complete course sets expected in the first and second grids. The shuffle test collects
 * every title shown over many shuffles and compares the total with those sets. tapSlide clicks the
 * slide that is actually on screen and returns the Intent it started without launching it, so each
 * slide's target is checked by its extras. Tabs are checked logged out and for two accounts, one
 * with subscriptions and one without.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ConferenceBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab (banner, course grids, shuffle, refresh), its article tabs, the full course lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * The four courses of the first grid and its full list; the grid shows four at a time.
     */
    static final List<String> TAG1 = Arrays.asList("心力衰竭患者的护理", "急性心肌梗死的急救与护理", "高血压的日常管理", "心肺复苏操作规范");
    /**
     * The three courses of the health grid and its full list; the grid shows two at a time.
     */
    static final List<String> TAG3 = Arrays.asList("小儿高热惊厥的家庭处理", "高血压的日常管理", "心肺复苏操作规范");

    static List<String> texts(Activity activity, int id) {
        return AppDriver.texts(activity.findViewById(id));
    }

    @Test
    public void homeShowsBannerAndGridsThatShuffleAndRefresh() {
        Activity main = AppDriver.start(null, null);
        ViewPager slides = (ViewPager) ((ViewGroup) main.findViewById(R.id.first_banner)).getChildAt(0);
        // The adapter holds two pages beyond the five slides; tapSlide's k + 1 skips the one in
        // front.
        assertEquals(5 + 2, slides.getAdapter().getCount());
        assertEquals(4, texts(main, R.id.guess_like_rc).size());
        assertEquals(2, texts(main, R.id.health_like_rc).size());

        Set<String> guessSeen = new HashSet<>(texts(main, R.id.guess_like_rc));
        Set<String> healthSeen = new HashSet<>(texts(main, R.id.health_like_rc));
        // Twelve shuffles of both grids, collecting every title seen. The total must equal each
        // tag's set exactly: for example, the health grid shows 2 of 3 at a time, yet all 3 must
        // appear, and no title from outside the tag may appear.
        for (int i = 0; i < 12; i++) {
            main.findViewById(R.id.first_guess_rotate_tv).performClick();
            main.findViewById(R.id.first_health_rotate_img).performClick();
            AppDriver.idle(2);
            guessSeen.addAll(texts(main, R.id.guess_like_rc));
            healthSeen.addAll(texts(main, R.id.health_like_rc));
        }
        assertEquals(new HashSet<>(TAG1), guessSeen);
        assertEquals(new HashSet<>(TAG3), healthSeen);

        Object before = slides.getAdapter();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        AppDriver.idle(3);
        // The state back at None shows the refresh finished; a new adapter object shows the banner
        // was rebuilt from the new answer.
        assertEquals(RefreshState.None, refresh.getState());
        assertNotSame(before, slides.getAdapter());
        assertEquals(4, texts(main, R.id.guess_like_rc).size());
    }

    /** Taps banner slide k (0-based) as shown, returns what it started. */
    private static Intent tapSlide(Activity main, int k) {
        ViewPager slides = (ViewPager) ((ViewGroup) main.findViewById(R.id.first_banner)).getChildAt(0);
        // Item k + 1 because the adapter's position 0 is not a slide; false jumps without smooth
        // scrolling, and the idle lets layout settle.
        slides.setCurrentItem(k + 1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < slides.getChildCount(); i++) {
            // The pager keeps neighbouring pages as children too; only the child whose left edge
            // equals the scroll offset is the one on screen.
            if (slides.getChildAt(i).getLeft() == slides.getScrollX()) {
                slides.getChildAt(i).performClick();
            }
        }
        // getNextStartedActivity takes the intent off the queue, so each call returns only what
        // this slide started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void slidesOpenTheirCourseLiveConferenceTopicAndArticle() {
        Activity main = AppDriver.start(null, null);
        // Logged out, the course slide asks for the login. The short name is stripped of
        // ".ui.activity." to leave the class name.
        assertEquals("LoginActivity", tapSlide(main, 0).getComponent().getShortClassName().replace(".ui.activity.", ""));
        Intent live = tapSlide(main, 1);
        assertEquals("慢性心衰患者的居家护理", live.getStringExtra("LIVE_TITLE"));
        Intent conference = tapSlide(main, 2);
        assertEquals("2024年全省护理管理学术年会", ((ConferenceBean.ListConferenceBean) conference.getSerializableExtra("CONFERENCE_BEAN")).getCONFERENCE_TITLE());
        assertEquals("XXG", tapSlide(main, 3).getStringExtra("SPECIAL_TYPE"));
        Intent article = tapSlide(main, 4);
        assertEquals(301, article.getIntExtra("ARTICLE_ID", 0));
        assertEquals("冬季心血管疾病高发，这些护理要点要牢记", AppDriver.launch(article).getIntent().getStringExtra("ARTICLE_TITLE"));

        // Logged in, the same course slide opens the player for course "6" instead of the login
        // screen.
        Intent course = tapSlide(AppDriver.start("13800000001", "123456"), 0);
        assertTrue(course.getComponent().getClassName().endsWith("VideoPlayActivity"));
        assertEquals("6", course.getStringExtra("COURSE_ID"));
    }

    @Test
    public void articleTabsShowDefaultCategoriesFilterAndEndWithNoMoreData() {
        Activity main = AppDriver.start(null, null);
        assertEquals(Arrays.asList("全部", "内科护理", "外科护理", "急危重症", "儿科护理", "护理管理"), texts(main, R.id.first_tab));
        RecyclerView all = AppDriver.page(main, R.id.first_viewPager).findViewById(R.id.recycler_subject);
        assertEquals(5, all.getAdapter().getItemCount());
        // All five articles already fit on the first page, so asking for more returns nothing and
        // the count stays at 5.
        AppDriver.loadMore(((View) all.getParent()));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(5, all.getAdapter().getItemCount());

        AppDriver.click(main.findViewById(R.id.first_tab), "儿科护理");
        RecyclerView kids = AppDriver.page(main, R.id.first_viewPager).findViewById(R.id.recycler_subject);
        // subList(0, 1) compares only the first text of the list, the article title.
        assertEquals(Arrays.asList("宝宝发烧了，家长该怎么做？"), AppDriver.texts(kids).subList(0, 1));
        assertEquals(1, kids.getAdapter().getItemCount());
        kids.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(304, shadowOf(main).getNextStartedActivity().getIntExtra("ARTICLE_ID", 0));
    }

    @Test
    public void loggedInTabsFollowSubscriptionsOrFallBackToDefaults() {
        // A subscribed account sees the "all" tab followed only by its subscribed categories.
        assertEquals(Arrays.asList("全部", "内科护理", "急危重症"), texts(AppDriver.start("13800000001", "123456"), R.id.first_tab));
        // 13800000002 has no subscriptions: the server answers 1009 and the default categories show.
        assertEquals(6, texts(AppDriver.start("13800000002", "654321"), R.id.first_tab).size());
    }

    @Test
    public void fullCourseListsBehindTheGridsShowTheirTagAndPage() {
        Activity main = AppDriver.start(null, null);
        main.findViewById(R.id.guess_like_tv).performClick();
        Activity guess = AppDriver.followStarted(main);
        List<String> shown = texts(guess, R.id.recycler_subject);
        assertEquals("猜你喜欢", ((android.widget.TextView) guess.findViewById(R.id.register_tv_title)).getText().toString());
        assertTrue(shown.toString(), shown.containsAll(TAG1));
        assertEquals(TAG1.size(), ((RecyclerView) guess.findViewById(R.id.recycler_subject)).getAdapter().getItemCount());
        AppDriver.loadMore(guess.findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        // Logged out, a course asks for the login first.
        ((RecyclerView) guess.findViewById(R.id.recycler_subject)).getChildAt(0).performClick();
        assertTrue(shadowOf(guess).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));

        main.findViewById(R.id.health_like_tv).performClick();
        Activity health = AppDriver.followStarted(main);
        assertEquals("健康科普", ((android.widget.TextView) health.findViewById(R.id.register_tv_title)).getText().toString());
        assertTrue(texts(health, R.id.recycler_subject).containsAll(TAG3));
    }
}
