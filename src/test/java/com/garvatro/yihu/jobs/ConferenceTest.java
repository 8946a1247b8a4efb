package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 11 job 1: the academic conferences, paged; a conference's page; following and unfollowing it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConferenceTest {

    /** The main screen from the launcher (logged in when a phone is given), past the update notice. */
    static Activity home(String phone, String password) {
        Activity main = CourseTest.start(phone, password);
        AppDriver.idle(1);
        if (AppDriver.find(AppDriver.screen(main), "以后再说") != null) {
            AppDriver.click(AppDriver.screen(main), "以后再说");
        }
        return main;
    }

    /** Taps the view with the given id on the screen and returns the screen it opens. */
    static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        AppDriver.idle(1);
        Activity next = AppDriver.followStarted(from);
        AppDriver.idle(1);
        return next;
    }

    static List<String> texts(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    /** With -Dscreens.dir, saves a screenshot there for a look at the screen. */
    static void shot(Activity activity, String name) throws Exception {
        if (System.getProperty("screens.dir") != null) {
            AppDriver.screenshot(AppDriver.screen(activity), new File(System.getProperty("screens.dir"), name + ".png"));
        }
    }

    private static Activity conference(Activity list, String title) {
        CourseTest.tapItem(list, title);
        return AppDriver.followStarted(list);
    }

    @Test
    public void conferencesListedNewestFirstAndPagedAndOneOpens() throws Exception {
        Activity list = open(home(null, null), R.id.first_item_huiyi_ct);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("学术会议", "儿科护理技能培训班", "2024-07-20 至 2024-07-21", "省妇幼保健院")));
        assertTrue(shown.indexOf("儿科护理技能培训班") < shown.indexOf("急危重症护理新进展研讨会"));
        assertTrue(shown.indexOf("急危重症护理新进展研讨会") < shown.indexOf("2024年全省护理管理学术年会"));
        shot(list, "conference-list");

        // The stand-in holds three: the next page is past the end.
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        AppDriver.idle(3);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.recycler_subject)).getAdapter().getItemCount());

        Activity detail = conference(list, "急危重症护理新进展研讨会");
        List<String> page = texts(detail);
        assertTrue(page.toString(), page.containsAll(Arrays.asList("会议详情", "急危重症护理新进展研讨会", "会议费用：300元",
                "2024-06-15 09:00:00 至 2024-06-15 17:00:00", "解放路28号市中心医院学术报告厅", "邀请急诊与重症领域专家分享最新指南与临床实践。", "+ 关注")));
        shot(detail, "conference-detail");
    }

    @Test
    public void followingAConferenceIsKeptByTheServerAndCanBeUndone() {
        Activity list = open(home("13800000003", "111111"), R.id.first_item_huiyi_ct);
        Activity detail = conference(list, "儿科护理技能培训班");
        View follow = detail.findViewById(R.id.conference_detail_focus_btn);
        assertTrue(texts(detail).contains("+ 关注"));

        follow.performClick();
        AppDriver.idle(2);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(detail).contains("已关注"));

        // Opened again, the page asks the server, which answers followed.
        detail.finish();
        detail = conference(list, "儿科护理技能培训班");
        assertTrue(texts(detail).toString(), texts(detail).contains("已关注"));

        detail.findViewById(R.id.conference_detail_focus_btn).performClick();
        AppDriver.idle(2);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(detail).contains("+ 关注"));
        detail.finish();
        assertTrue(texts(conference(list, "儿科护理技能培训班")).contains("+ 关注"));
    }

    @Test
    public void followingNeedsALogin() {
        Activity list = open(home(null, null), R.id.first_item_huiyi_ct);
        Activity detail = conference(list, "2024年全省护理管理学术年会");
        int follows = AppDriver.server().rows("follows").size();

        Activity login = open(detail, R.id.conference_detail_focus_btn);

        assertEquals("LoginActivity", login.getClass().getSimpleName());
        assertTrue(texts(detail).contains("+ 关注"));
        assertEquals(follows, AppDriver.server().rows("follows").size());
    }
}
