/*
 * Robolectric tests of the new-course and coming-live tables, the live screen, the live tab, the
 * education videos and the topics. Live screens are reached as a tapped push notice would reach
 * them. An Intent to AliPushActivity carries a JSON extraMap whose start time comes from the
 * current clock, so one helper can make a live already begun (negative offset) or one still to
 * come. player() and secondsLeft() read the live screen's state. The first reads private fields by
 * reflection, and the second parses the three countdown views.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.media.SmartVideoView;
import com.garvatro.yihu.ui.activity.AliPushActivity;
import com.garvatro.yihu.ui.activity.ExpertDetailActivity;
import com.garvatro.yihu.ui.activity.GoEduVideoActivity;
import com.garvatro.yihu.ui.activity.LiveActivity;
import com.garvatro.yihu.ui.activity.RecommendOrSelectionActivity;
import com.garvatro.yihu.ui.activity.SpecialVideoActivity;
import com.garvatro.yihu.ui.fragment.SpecialFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import static com.garvatro.yihu.AppDriver.open;
import static com.garvatro.yihu.AppDriver.page;
import static com.garvatro.yihu.AppDriver.start;
import static com.garvatro.yihu.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** New courses and coming lives, watching a live lesson, the live tab, education videos and topics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTest {
    /**
     * Titles that must stay on the live tab after a refresh and after a load-more that finds no
     * more data.
     */
    private static final List<String> SAMPLES = List.of("多巴胺反应性肌张力障碍的诊治策略", "临床教学与管理");

    /** A live-lesson notice as the push service hands it over when the user taps it, opened while the app runs. */
    static LiveActivity tapLiveNotice(Activity main, String teacherId, String title, long startsInMillis) {
        // Formatted to the minute, so seconds are dropped. For example, now at 10:00:40 plus 2 h
        // 90 s is 12:02:10, which shows as "12:02", leaving 7280 s. Truncation can take off up to
        // 59 s, which is why the countdown check accepts 7231 to 7290.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(System.currentTimeMillis() + startsInMillis));
        // The JSON is built by concatenation with no escaping, so the id and the title must not
        // contain quotes.
        Intent notice = new Intent(main, AliPushActivity.class).putExtra("title", title).putExtra("extraMap",
                "{\"PUSH_TYPE\":\"VIDEO_LIVE\",\"TEACHER_ID\":\"" + teacherId + "\",\"VIDEOLIVE_INTRODUCTION\":\"" + title
                        + "\",\"VIDEOLIVE_TIME\":\"" + time + "\"}");
        Activity push = AppDriver.launch(notice);
        LiveActivity live = AppDriver.followStarted(push);
        AppDriver.idle(3);
        return live;
    }

    /** The player of the live screen, null until it was given a stream. */
    static IMediaPlayer player(LiveActivity live) throws Exception {
        // Reads the private smartVideoView field of LiveActivity, then the private videoView field
        // of SmartVideoView; renaming either field makes this helper throw NoSuchFieldException.
        Field view = LiveActivity.class.getDeclaredField("smartVideoView");
        view.setAccessible(true);
        Field player = SmartVideoView.class.getDeclaredField("videoView");
        player.setAccessible(true);
        return (IMediaPlayer) player.get(view.get(live));
    }

    static int secondsLeft(LiveActivity live) {
        int total = 0;
        for (int id : new int[]{R.id.tv_hour, R.id.tv_minute, R.id.tv_second}) {
            // Combines hours, minutes and seconds in base 60: for example, 02, 01 and 20 give (2 ×
            // 60 + 1) × 60 + 20 = 7280.
            total = total * 60 + Integer.parseInt(((TextView) live.findViewById(id)).getText().toString());
        }
        return total;
    }

    @Test
    public void newCoursesAndTheTableOfComingLives() throws Exception {
        Activity table = open(start(null, null), R.id.first_xinke_img);
        assertTrue(AppDriver.texts(page(table, R.id.search_result_viewpager)).containsAll(List.of("心肺复苏操作规范", "2023-08-01上线")));

        AppDriver.click(AppDriver.screen(table), "新课预告");
        List<String> lives = AppDriver.texts(page(table, R.id.search_result_viewpager));
        assertTrue(lives.toString(), lives.containsAll(List.of("慢性心衰患者的居家护理", "直播时间：2024-06-20 19:30", "院内心脏骤停的团队配合")));

        Activity expert = tapRow(table, "慢性心衰患者的居家护理");
        assertTrue(expert instanceof ExpertDetailActivity);
        assertTrue(AppDriver.texts(AppDriver.screen(expert)).containsAll(List.of("陈静", "高血压的日常管理")));
    }

    @Test
    public void startedLivePlaysTheServersStreamUnderItsTeacher() throws Exception {
        // An offset of -60_000 puts the start a minute in the past, so the screen plays instead of
        // counting down.
        LiveActivity live = tapLiveNotice(start(null, null), "201", "慢性心衰患者的居家护理", -60_000);
        List<String> shown = AppDriver.texts(AppDriver.screen(live));
        assertTrue(shown.toString(), shown.containsAll(List.of("慢性心衰患者的居家护理", "陈静", "主任护师", "内科护理", "2")));
        assertFalse(shown.contains("视频加载失败，点击重试"));
        IMediaPlayer player = player(live);
        // The stream that the server's LIVE_APP setting names, on its file host.
        assertTrue(player.getDataSource(), player.getDataSource().endsWith("/Paper/files/video/live.mp4"));
        assertTrue(player.isPlaying());
    }

    @Test
    public void comingLiveCountsDownAndLeadsToTheTeachersCourses() throws Exception {
        // The L suffix makes 2 × 3600_000 a long, and 90_000 adds a minute and a half beyond the
        // two hours.
        LiveActivity live = tapLiveNotice(start(null, null), "202", "院内心脏骤停的团队配合", 2 * 3600_000L + 90_000);
        assertTrue(AppDriver.texts(AppDriver.screen(live)).contains("距离直播开始还有"));
        int left = secondsLeft(live);
        assertTrue(String.valueOf(left), left > 2 * 3600 && left <= 2 * 3600 + 90);
        AppDriver.idle(3);
        // The three idle rounds are expected to take at least two seconds off the countdown.
        assertTrue(secondsLeft(live) <= left - 2);
        // No stream is set before the live starts, so the player field is still null.
        assertNull(player(live));

        Activity expert = open(live, R.id.live_introduce_subject_rl);
        assertTrue(expert instanceof ExpertDetailActivity);
        assertTrue(AppDriver.texts(AppDriver.screen(expert)).containsAll(List.of("刘洋", "心肺复苏操作规范", "急性心肌梗死的急救与护理")));
    }

    @Test
    public void liveTabKeepsItsSamplesAndEducationVideosOpen() throws Exception {
        Activity main = start(null, null);
        main.findViewById(R.id.im_ll).performClick();
        AppDriver.idle(2);
        // Picks the live tab's fragment out of the main screen's fragments; if none is found, tab
        // stays null and the lookup below throws.
        SpecialFragment tab = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof SpecialFragment) {
                tab = (SpecialFragment) f;
            }
        }
        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        AppDriver.idle(3);
        assertTrue(AppDriver.texts(tab.getView()).containsAll(SAMPLES));
        AppDriver.loadMore(refresh);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(tab.getView()).containsAll(SAMPLES));

        Activity video = tapRow(main, "临床教学与管理");
        assertTrue(video instanceof GoEduVideoActivity);
        assertTrue(AppDriver.texts(AppDriver.screen(video)).containsAll(List.of("项目介绍", "课程列表", "乳腺癌术后淋巴水肿预防和护理")));

        main.findViewById(R.id.first_ll).performClick();
        AppDriver.idle(1);
        Activity edu = open(main, R.id.first_item_edu_ct);
        // The education list holds 8 entries, and the sixth (position 5) opens a video page.
        assertEquals(8, ((RecyclerView) edu.findViewById(R.id.recycler_subject)).getAdapter().getItemCount());
        Activity eduVideo = tapRow(edu, R.id.recycler_subject, 5);
        assertTrue(eduVideo instanceof GoEduVideoActivity);
        // The code's media URL plays: its host is answered by the stand-in, the player knows the length and moves on.
        SmartVideoView player = eduVideo.findViewById(R.id.go_edu_video);
        AppDriver.idle(2);
        assertEquals("1260", player.getDurationVideoTime());
        // The play position is read, and after three more idle rounds it must be larger, so
        // playback is moving.
        int position = Integer.parseInt(player.getCurrentPlayTime());
        AppDriver.idle(3);
        assertTrue(Integer.parseInt(player.getCurrentPlayTime()) > position);
        assertFalse(AppDriver.texts(eduVideo).contains("视频加载失败，点击重试"));
    }

    @Test
    public void topicsOpenTheirVideosByFlag() throws Exception {
        Activity main = start(null, null);
        Activity topics = open(main, R.id.first_zhuanti_img);
        // Newest first: KY (flag 0), JJ (1), XXG (1), PNEUMONIAA (2).
        assertEquals(4, ((RecyclerView) topics.findViewById(R.id.recycler_subject)).getAdapter().getItemCount());
        // tapRow returns null when the tap starts nothing, as for this flag 0 topic, which answers
        // with a not-open toast.
        assertNull(tapRow(topics, R.id.recycler_subject, 0));
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());

        // Position 2, a flag 1 topic, opens the topic's video list; position 3, the flag 2 topic,
        // opens the recommended-or-selected list instead.
        Activity videos = tapRow(topics, R.id.recycler_subject, 2);
        assertTrue(videos instanceof SpecialVideoActivity);
        assertTrue(AppDriver.texts(AppDriver.screen(videos)).containsAll(List.of("心力衰竭患者的护理", "急性心肌梗死的急救与护理", "高血压的日常管理")));

        Activity other = tapRow(topics, R.id.recycler_subject, 3);
        assertTrue(other instanceof RecommendOrSelectionActivity);
        AppDriver.click(AppDriver.screen(other), "新冠课程");
        assertTrue(AppDriver.texts(page(other, R.id.search_result_viewpager)).containsAll(List.of("急性心肌梗死的急救与护理", "心肺复苏操作规范")));
    }
}
