/*
 * Robolectric tests of the expert list by category, an expert's page with their courses, following
 * and unfollowing, and the user's list of followed experts. Each follow action is checked twice:
 * by its toast, and by follows(), which reads the server's "follows" rows, so the server state is
 * proven to change. Logged-in tests start as the same account, user 10003. Another test checks
 * that following as a guest leads to the login screen and adds no row.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.ExpertDetailActivity;
import com.garvatro.yihu.ui.activity.LoginActivity;
import com.garvatro.yihu.ui.activity.MyFocusActivity;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.garvatro.yihu.AppDriver.open;
import static com.garvatro.yihu.AppDriver.page;
import static com.garvatro.yihu.AppDriver.start;
import static com.garvatro.yihu.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Experts by category, an expert's page with their courses, following, my followed experts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpertTest {

    /**
     * True only if a row pairs this user and this teacher with ATTENTION_TYPE "TEACHER"; rows of
     * other types for the same ids do not count. Ids are compared as strings.
     */
    static boolean follows(String userId, String teacherId) {
        for (JsonObject f : AppDriver.server().rows("follows")) {
            if (f.get("USER_ID").getAsString().equals(userId) && f.get("RELATED_ID").getAsString().equals(teacherId)
                    && f.get("ATTENTION_TYPE").getAsString().equals("TEACHER")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void expertsByCategoryPageByPage() throws Exception {
        Activity experts = open(start(null, null), R.id.first_zhuanjia_img);
        // page() gives the view of the category pager's visible page, so only the shown category's
        // experts are read.
        List<String> all = AppDriver.texts(page(experts, R.id.subject_viewpager));
        assertTrue(all.toString(), all.containsAll(List.of("陈静", "刘洋", "赵丽", "孙伟")));

        // The filter is checked both ways: one expert must appear under the category, and another
        // must be absent.
        AppDriver.click(AppDriver.screen(experts), "急危重症");
        List<String> critical = AppDriver.texts(page(experts, R.id.subject_viewpager));
        assertTrue(critical.toString(), critical.contains("刘洋"));
        assertFalse(critical.toString(), critical.contains("陈静"));

        // The last page is full: asking for the next one tells there is no more.
        AppDriver.loadMore(page(experts, R.id.subject_viewpager).findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expertPageFollowsAndMyFollowedExpertsFollow() throws Exception {
        Activity main = start("13800000003", "111111");
        Activity experts = open(main, R.id.first_zhuanjia_img);
        Activity detail = tapRow(experts, "孙伟");
        List<String> shown = AppDriver.texts(AppDriver.screen(detail));
        // The page shows this expert's course and hospital but not another expert's course, so its
        // course list is filtered by teacher.
        assertTrue(shown.toString(), shown.contains("护理质量管理与持续改进") && shown.contains("市第一人民医院"));
        assertFalse(shown.toString(), shown.contains("心肺复苏操作规范"));

        detail.findViewById(R.id.focus_expert_iv).performClick();
        AppDriver.idle(2);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // "10003" is the logged-in user and "204" the tapped expert, as the server stores them.
        assertTrue(follows("10003", "204"));
        detail.findViewById(R.id.register_rl_back).performClick();
        AppDriver.idle(1);

        // Switches to the "my" tab first, because the followed-experts entry is opened from there.
        main.findViewById(R.id.my_ll).performClick();
        AppDriver.idle(2);
        MyFocusActivity focus = (MyFocusActivity) open(main, R.id.rb_focus);
        assertTrue(AppDriver.texts(AppDriver.screen(focus)).contains("孙伟"));

        // Unfollowing on the expert's page and going back reloads the list without them.
        ExpertDetailActivity again = (ExpertDetailActivity) tapRow(focus, "孙伟");
        again.findViewById(R.id.focus_expert_iv).performClick();
        AppDriver.idle(2);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertFalse(follows("10003", "204"));
        again.findViewById(R.id.register_rl_back).performClick();
        AppDriver.idle(1);
        assertTrue(again.isFinishing());
        // Robolectric does not hand a finished activity's result to its caller by itself.
        // receiveResult passes the detail page's result code to the list, and the list then
        // reloads.
        shadowOf(focus).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), null);
        AppDriver.idle(2);
        assertFalse(AppDriver.texts(AppDriver.screen(focus)).contains("孙伟"));
        assertTrue(AppDriver.texts(AppDriver.screen(focus)).contains("暂无数据，点击刷新"));
    }

    @Test
    public void courseTeacherIntroductionFollowsAndLeadsToTheExpert() throws Exception {
        Activity experts = open(start("13800000003", "111111"), R.id.first_zhuanjia_img);
        // Opens the expert from the list, then one of their courses from the expert's page, which
        // leads to the player.
        Activity play = tapRow(tapRow(experts, "刘洋"), "心肺复苏操作规范");
        assertTrue(play instanceof VideoPlayActivity);
        List<String> intro = AppDriver.texts(AppDriver.screen(play));
        assertTrue(intro.toString(), intro.contains("刘洋") && intro.contains("副主任医师") && intro.contains("市中心医院"));

        play.findViewById(R.id.focus_expert_iv).performClick();
        AppDriver.idle(2);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(follows("10003", "202"));
        // A second tap on the same icon reverses the follow.
        play.findViewById(R.id.focus_expert_iv).performClick();
        AppDriver.idle(2);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertFalse(follows("10003", "202"));

        // The teacher block on the player leads to the expert's page, which lists their other
        // courses too.
        Activity expert = open(play, R.id.ll_expert);
        assertTrue(expert instanceof ExpertDetailActivity);
        assertTrue(AppDriver.texts(AppDriver.screen(expert)).contains("急性心肌梗死的急救与护理"));
    }

    @Test
    public void followingWithoutLoginAsksToLogIn() {
        Activity detail = tapRow(open(start(null, null), R.id.first_zhuanjia_img), "赵丽");
        // Rows are counted before the tap, so the test can show that a guest's tap added no
        // follow.
        int before = AppDriver.server().rows("follows").size();
        Activity next = open(detail, R.id.focus_expert_iv);
        assertTrue(next instanceof LoginActivity);
        assertEquals(before, AppDriver.server().rows("follows").size());
    }
}
