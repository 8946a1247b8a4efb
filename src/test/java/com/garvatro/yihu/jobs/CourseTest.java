/*
 * Robolectric tests of the courses tab. They cover which category tabs show for a user with
 * subscriptions, one with none, and no login; the course list of each category with its one- or
 * two-column layout and paging; and editing subscriptions on the selector screen. coursesTab
 * starts the main screen and switches to the courses tab, shownList reads the list on the pager's
 * current page, and editSubscription runs the whole edit flow and returns to the main screen.
 * Subscription changes are checked on both the courses tabs and the home tabs.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.garvatro.yihu.jobs.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The courses tab (categories, each one's courses, paged, one or two columns) and editing the subscribed categories. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseTest {

    static Activity coursesTab(String phone, String password) {
        Activity main = AppDriver.start(phone, password);
        // The click switches the main screen to the courses tab, and two idle rounds let its
        // categories and first list load.
        main.findViewById(R.id.subject_ll).performClick();
        AppDriver.idle(2);
        return main;
    }

    /** The course list of the courses tab's current page. */
    static RecyclerView shownList(Activity main) {
        // Each category has its own pager page, so this must be called again after any tab switch
        // or layout change instead of keeping an old list.
        return AppDriver.page(main, R.id.subject_viewpager).findViewById(R.id.recycler_subject);
    }

    @Test
    public void coursesTabListsSubscribedCategoriesAndTheirCoursesInTwoOrOneColumns() {
        Activity main = coursesTab("13800000001", "123456");
        assertEquals(Arrays.asList("全部", "内科护理", "急危重症", "外部视频"), texts(main, R.id.subject_tab));
        RecyclerView all = shownList(main);
        // The "全部" page shows six courses, in a grid of two columns by default.
        assertEquals(6, all.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) all.getLayoutManager()).getSpanCount());

        // The toggle switches to one column, and the list is looked up again because the change
        // may rebuild it.
        main.findViewById(R.id.subject_rl_one_two).performClick();
        AppDriver.idle(2);
        assertEquals(1, ((GridLayoutManager) shownList(main).getLayoutManager()).getSpanCount());

        // Picking the tab moves the pager, so type1 is the list of that category only: two
        // courses, with another category's course absent.
        AppDriver.click(main.findViewById(R.id.subject_tab), "内科护理");
        RecyclerView type1 = shownList(main);
        List<String> shown = AppDriver.texts(type1);
        assertTrue(shown.toString(), shown.contains("心力衰竭患者的护理") && shown.contains("高血压的日常管理"));
        assertFalse(shown.toString(), shown.contains("心肺复苏操作规范"));
        assertEquals(2, type1.getAdapter().getItemCount());

        // A page past the end adds nothing and says so.
        AppDriver.loadMore(((View) type1.getParent()).findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(2, type1.getAdapter().getItemCount());

        // Tapping a course opens the video player screen.
        assertEquals("VideoPlayActivity", AppDriver.tapRow(main, "心力衰竭患者的护理").getClass().getSimpleName());
    }

    @Test
    public void withoutSubscriptionsOrLoginEveryCategoryShowsAndTheSelectorAsksForLogin() {
        // The full category list in its fixed order; the login and no-subscription cases below
        // must both show exactly this.
        List<String> every = Arrays.asList("全部", "内科护理", "外科护理", "急危重症", "儿科护理", "护理管理", "外部视频");
        Activity main = coursesTab(null, null);
        assertEquals(every, texts(main, R.id.subject_tab));
        // Without a login the selector does not open and the login screen starts instead.
        main.findViewById(R.id.subject_rl_selector).performClick();
        assertEquals("LoginActivity", AppDriver.followStarted(main).getClass().getSimpleName());

        // This user has subscribed to nothing: the server answers 1009 and the defaults load.
        main = coursesTab("13800000002", "654321");
        assertEquals(every, texts(main, R.id.subject_tab));
    }

    @Test
    public void subscribingAndUnsubscribingACategoryChangesTheCoursesAndHomeTabs() {
        Activity main = coursesTab("13800000003", "111111");
        // This user's subscribed set: three categories besides "全部".
        assertEquals(Arrays.asList("全部", "外科护理", "急危重症", "外部视频"), texts(main, R.id.subject_tab));

        // Moving a category out of the unsubscribed grid subscribes it. It shows before "外部视频" on
        // the courses tabs and at the end of the home tabs, which never show "外部视频".
        editSubscription(main, R.id.subscribe_no_rc, "儿科护理");
        assertEquals(Arrays.asList("全部", "外科护理", "急危重症", "儿科护理", "外部视频"), texts(main, R.id.subject_tab));
        assertEquals(Arrays.asList("全部", "外科护理", "急危重症", "儿科护理"), texts(main, R.id.first_tab));

        // Moving it out of the subscribed grid removes it from both tab rows again.
        editSubscription(main, R.id.subscribe_rc, "儿科护理");
        assertEquals(Arrays.asList("全部", "外科护理", "急危重症", "外部视频"), texts(main, R.id.subject_tab));
        assertEquals(Arrays.asList("全部", "外科护理", "急危重症"), texts(main, R.id.first_tab));
    }

    /** Opens the selector, taps 编辑, moves the category out of the given grid, taps 保存 and goes back. */
    private static void editSubscription(Activity main, int fromGrid, String category) {
        main.findViewById(R.id.subject_rl_selector).performClick();
        Activity subscribe = AppDriver.followStarted(main);
        AppDriver.idle(1);
        // The same view reads "编辑" before editing and "保存" during it, so it is clicked twice by
        // those texts.
        AppDriver.click(subscribe.findViewById(R.id.subscribe_tv_edit), "编辑");
        View cell = AppDriver.find(subscribe.findViewById(fromGrid), category);
        // find returns the view holding the text; the loop climbs to the grid's direct child, the
        // item view whose click moves the category.
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        AppDriver.idle(1);
        AppDriver.click(subscribe.findViewById(R.id.subscribe_tv_edit), "保存");
        AppDriver.idle(2);
        // The save must succeed, shown by the app's own success string as the toast.
        assertEquals(subscribe.getString(R.string.modify_channel_success), ShadowToast.getTextOfLatestToast());
        // Going back returns to the main screen, whose tabs the callers then check.
        subscribe.findViewById(R.id.register_rl_back).performClick();
        AppDriver.idle(1);
    }
}
