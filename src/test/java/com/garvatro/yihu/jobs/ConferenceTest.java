/*
 * Robolectric tests of the conference list reached from the home screen: its order, paging past
 * the end, one conference's detail page, and following it. A logged-out run checks that the follow
 * button opens the login screen and adds nothing to the server's "follows" rows. A logged-in run
 * follows, reopens the page to see it shown as followed, then unfollows and reopens again. shot
 * optionally saves screenshots of the list and the detail page.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static com.garvatro.yihu.AppDriver.open;
import static com.garvatro.yihu.AppDriver.start;
import static com.garvatro.yihu.AppDriver.tapRow;
import static com.garvatro.yihu.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The academic conferences, paged; a conference's page; following and unfollowing it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConferenceTest {

    /** With -Dscreens.dir, saves a screenshot there for a look at the screen. */
    static void shot(Activity activity, String name) throws Exception {
        // When the property is absent nothing is written; otherwise the name plus ".png" becomes
        // the file in that directory.
        if (System.getProperty("screens.dir") != null) {
            AppDriver.screenshot(AppDriver.screen(activity), new File(System.getProperty("screens.dir"), name + ".png"));
        }
    }

    @Test
    public void conferencesListedNewestFirstAndPagedAndOneOpensFollowedOnlyAfterALogin() throws Exception {
        // open taps the given view and returns the activity it started, here the conference list.
        Activity list = open(start(null, null), R.id.first_item_huiyi_ct);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("学术会议", "儿科护理技能培训班", "2024-07-20 至 2024-07-21", "省妇幼保健院")));
        // Newest first: the three titles must appear in this order among the list's texts.
        assertTrue(shown.indexOf("儿科护理技能培训班") < shown.indexOf("急危重症护理新进展研讨会"));
        assertTrue(shown.indexOf("急危重症护理新进展研讨会") < shown.indexOf("2024年全省护理管理学术年会"));
        shot(list, "conference-list");

        // The stand-in holds three: the next page is past the end.
        AppDriver.loadMore(list.findViewById(R.id.refreshLayout));
        // The failed page load toasts and leaves the adapter at three items.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.recycler_subject)).getAdapter().getItemCount());

        Activity detail = tapRow(list, "急危重症护理新进展研讨会");
        List<String> page = texts(detail);
        assertTrue(page.toString(), page.containsAll(Arrays.asList("会议详情", "急危重症护理新进展研讨会", "会议费用：300元",
                "2024-06-15 09:00:00 至 2024-06-15 17:00:00", "解放路28号市中心医院学术报告厅", "邀请急诊与重症领域专家分享最新指南与临床实践。", "+ 关注")));
        shot(detail, "conference-detail");

        // Following needs a login: the login screen opens and the server keeps nothing.
        int follows = AppDriver.server().rows("follows").size();
        // The same button that follows when logged in starts LoginActivity here, and its label
        // stays "+ 关注".
        assertEquals("LoginActivity", open(detail, R.id.conference_detail_focus_btn).getClass().getSimpleName());
        assertTrue(texts(detail).contains("+ 关注"));
        // Comparing against the count taken before the tap shows that no follow row was added.
        assertEquals(follows, AppDriver.server().rows("follows").size());
    }

    @Test
    public void followingAConferenceIsKeptByTheServerAndCanBeUndone() {
        Activity list = open(start("13800000003", "111111"), R.id.first_item_huiyi_ct);
        Activity detail = tapRow(list, "儿科护理技能培训班");
        View follow = detail.findViewById(R.id.conference_detail_focus_btn);
        assertTrue(texts(detail).contains("+ 关注"));

        follow.performClick();
        // Two idle rounds let the server call and the label change finish before the toast and
        // text are read.
        AppDriver.idle(2);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(detail).contains("已关注"));

        // Opened again, the page asks the server, which answers followed.
        detail.finish();
        detail = tapRow(list, "儿科护理技能培训班");
        assertTrue(texts(detail).toString(), texts(detail).contains("已关注"));

        detail.findViewById(R.id.conference_detail_focus_btn).performClick();
        AppDriver.idle(2);
        // A second tap on the now-followed page undoes the follow, and the label goes back to "+
        // 关注".
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(detail).contains("+ 关注"));
        detail.finish();
        assertTrue(texts(tapRow(list, "儿科护理技能培训班")).contains("+ 关注"));
    }
}
