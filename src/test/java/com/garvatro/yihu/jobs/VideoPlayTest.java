/*
 * Drives the app under Robolectric through a course's play screen and checks both what it shows
 * and what the stub server keeps. Each test logs in and opens a course row with openCourse, acts
 * on views, then waits with AppDriver.idle so queued work and server replies land before
 * asserting. The helpers read the player's time labels, the selected lesson in the chapter list,
 * and numbers found at fixed offsets in the screen's flattened text list. Two tests edit the
 * ApiServer's private db JSON through reflection and undo the edit in finally, so it does not
 * outlast the test.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.VideoPlaySectionAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import stubserver.ApiServer;

import static com.garvatro.yihu.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Play a course (chapters, player, resume, drag rule, enrolment, progress reports), like and
 * collect it and record views, comment on it, and its questions and answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPlayTest {

    /** Opens the course from the courses tab as the given user. */
    private static Activity openCourse(String phone, String password, String course) {
        // Logs in through CourseTest.coursesTab, then returns the activity started by tapping the
        // row whose text is the course title.
        return AppDriver.tapRow(CourseTest.coursesTab(phone, password), course);
    }

    private static String text(Activity activity, int id) {
        // The view behind id must be a TextView, or the cast throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Seconds shown as the player's position. */
    private static int position(Activity play) {
        // Expects mm:ss; for example "03:05" splits into 3 and 5, giving 3*60+5 = 185 seconds.
        String[] mmss = text(play, R.id.svv_current_time).split(":");
        return Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1]);
    }

    private static int selectedLesson(Activity play) {
        RecyclerView lessons = play.findViewById(R.id.fragment_video_play_section_rc);
        // Zero-based, so 1 means the second lesson.
        return ((VideoPlaySectionAdapter) lessons.getAdapter()).getSelectedPosition();
    }

    /** Drags the player's progress bar from its start to the given fraction. */
    private static void drag(Activity play, float fraction) {
        SeekBar bar = play.findViewById(R.id.svv_seek_bar);
        float y = bar.getHeight() / 2f;
        // Maps the fraction onto the track between the paddings; with width 1000 and padding 20 on
        // each side, 0.5 gives 20 + 0.5*960 = 500.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        // Pressing at the track's left edge and then moving makes this a drag from the start, not
        // a tap at the target.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the seek, and any reaction it causes, run before the caller reads the position.
        AppDriver.idle(1);
    }

    private static void tabTo(Activity play, String tab) {
        ((View) AppDriver.find(play.findViewById(R.id.video_play_tab), tab).getParent()).performClick();
        AppDriver.idle(2);
    }

    @Test
    public void playsTheChaptersReportsWhereTheUserLeftAndResumesThereAndEnrolsTheCourse() {
        Activity play = openCourse("13800000003", "111111", "急性心肌梗死的急救与护理");
        List<String> shown = texts(play);
        assertTrue(shown.toString(), shown.containsAll(List.of("第一章 急救流程", "识别与早期处置", "(08:00)", "介入术后护理", "(11:00)")));
        assertEquals("08:00", text(play, R.id.svv_total_time));
        // A position of at least one second shows that playback has started.
        assertTrue(position(play) >= 1);

        AppDriver.tapRow(play, "介入术后护理");
        // Playing for a while gives a position worth saving; left is the value the reopened screen
        // must not fall below.
        AppDriver.idle(4);
        assertEquals("11:00", text(play, R.id.svv_total_time));
        int left = position(play);
        assertTrue("at " + left, left >= 4);
        // Leaving the screen is what sends the last position; the activity must then be finishing.
        play.onBackPressed();
        AppDriver.idle(1);
        assertTrue(play.isFinishing());

        Activity again = openCourse("13800000003", "111111", "急性心肌梗死的急救与护理");
        // Reopening resumes on the lesson left off, the second one, at or past the saved second.
        assertEquals(1, selectedLesson(again));
        assertEquals("11:00", text(again, R.id.svv_total_time));
        assertTrue("at " + position(again), position(again) >= left);

        // The course turning up under recent study on the mine tab shows the visit also enrolled
        // the user.
        Activity recent = AppDriver.open(RankTest.mine(AppDriver.start("13800000003", "111111")), R.id.rl_lately_study);
        assertTrue(texts(recent).toString(), texts(recent).contains("急性心肌梗死的急救与护理"));
    }

    @Test
    public void draggingToTheEndCompletesTheLessonAndPlaysTheNext() {
        Activity play = openCourse("13800000002", "654321", "小儿高热惊厥的家庭处理");
        assertEquals(0, selectedLesson(play));
        assertEquals("06:00", text(play, R.id.svv_total_time));
        drag(play, 0.5f);
        // Half of 06:00, which is 360 seconds, is 180.
        assertTrue("at " + position(play), position(play) >= 180);
        drag(play, 1f);
        // Dragging to the end completes the lesson; the wait lets the player switch to lesson
        // index 1, restart near zero and show the new total time.
        AppDriver.idle(3);
        assertEquals(1, selectedLesson(play));
        assertTrue(position(play) < 10);
        assertFalse(text(play, R.id.svv_total_time).equals("06:00"));
    }

    @Test
    public void theServerCanForbidDragging() throws Exception {
        Field db = ApiServer.class.getDeclaredField("db");
        // db is private, so reflection is the only way to reach the server's settings.
        db.setAccessible(true);
        JsonObject settings = ((JsonObject) db.get(AppDriver.server())).getAsJsonObject("settings");
        // "1" forbids dragging; finally puts "0" back even when an assertion fails.
        settings.addProperty("IS_DRAG", "1");
        try {
            Activity play = openCourse("13800000001", "123456", "高血压的日常管理");
            drag(play, 0.9f);
            // With dragging forbidden, a drag to 0.9 leaves the player near its start.
            assertTrue("at " + position(play), position(play) < 10);
        } finally {
            settings.addProperty("IS_DRAG", "0");
        }
    }

    @Test
    public void likingOnceAndCollectingShowAndLastOnTheServer() {
        Activity play = openCourse("13800000003", "111111", "护理质量管理与持续改进");
        // Likes are compared with this starting count rather than a fixed number.
        int likes = Integer.parseInt(text(play, R.id.subject_is_like_tv));
        assertFalse(play.findViewById(R.id.subject_is_like_iv).isSelected());
        assertFalse(play.findViewById(R.id.video_collect_iv).isSelected());
        play.findViewById(R.id.subject_is_like_rl).performClick();
        AppDriver.idle(2);
        assertEquals(String.valueOf(likes + 1), text(play, R.id.subject_is_like_tv));
        assertTrue(play.findViewById(R.id.subject_is_like_iv).isSelected());
        // A second like is refused with a toast and leaves the count at likes + 1.
        play.findViewById(R.id.subject_is_like_rl).performClick();
        AppDriver.idle(2);
        assertEquals("您已经点过赞了", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(likes + 1), text(play, R.id.subject_is_like_tv));

        play.findViewById(R.id.video_collect_rl).performClick();
        AppDriver.idle(2);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(play.findViewById(R.id.video_collect_iv).isSelected());

        // A fresh screen reads like and collect state from the server, so selected icons here
        // prove both were stored.
        Activity again = openCourse("13800000003", "111111", "护理质量管理与持续改进");
        assertTrue(again.findViewById(R.id.subject_is_like_iv).isSelected());
        assertTrue(again.findViewById(R.id.video_collect_iv).isSelected());
        again.findViewById(R.id.video_collect_rl).performClick();
        AppDriver.idle(2);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(again.findViewById(R.id.video_collect_iv).isSelected());
        // Opening once more shows the uncollect also reached the server.
        assertFalse(openCourse("13800000003", "111111", "护理质量管理与持续改进").findViewById(R.id.video_collect_iv).isSelected());
    }

    @Test
    public void aCommentNeedsTextAndThenShowsInTheCommentsTab() {
        Activity play = openCourse("13800000002", "654321", "高血压的日常管理");
        tabTo(play, "评论");
        // The empty-list text confirms the course has no comments before this one is posted.
        assertTrue(texts(play).toString(), texts(play).contains("暂无数据，点击刷新"));
        play.findViewById(R.id.video_comment_tv).performClick();
        Activity comment = AppDriver.followStarted(play);
        // Posting empty text shows a toast and keeps the comment screen open.
        AppDriver.click(comment.getWindow().getDecorView(), "发布");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isFinishing());
        ((EditText) comment.findViewById(R.id.et_question_content)).setText("血压记录表很实用");
        AppDriver.click(comment.getWindow().getDecorView(), "发布");
        AppDriver.idle(1);
        assertTrue(comment.isFinishing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        List<String> shown = AppDriver.texts(play.findViewById(R.id.video_play_viewpager));
        assertTrue(shown.toString(), shown.contains("血压记录表很实用") && shown.contains("李娜"));
        // A page past the end keeps the list and says so.
        View list = AppDriver.find(play.findViewById(R.id.video_play_viewpager), "血压记录表很实用");
        // Climbs from the new comment's view to the refresh layout that holds the list; one must
        // exist among its ancestors, or the cast of a non-View parent throws.
        while (!(list instanceof SmartRefreshLayout)) {
            list = (View) list.getParent();
        }
        // Loading the next page finds nothing more, shows the end-of-data toast and leaves the
        // rows already shown.
        AppDriver.loadMore(list);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(list).contains("血压记录表很实用"));
    }

    @Test
    public void aQuestionIsAskedOnTheQuestionsTabAndAnswered() {
        Activity play = openCourse("13800000001", "123456", "心肺复苏操作规范");
        tabTo(play, "问答");
        play.findViewById(R.id.video_comment_tv).performClick();
        Activity ask = AppDriver.followStarted(play);
        assertEquals("提问", text(ask, R.id.tv_title));
        // Closing without posting must finish the ask screen too.
        ask.findViewById(R.id.rl_close).performClick();
        AppDriver.idle(1);
        assertTrue(ask.isFinishing());

        play.findViewById(R.id.video_comment_tv).performClick();
        ask = AppDriver.followStarted(play);
        ((EditText) ask.findViewById(R.id.et_question_content)).setText("成人胸外按压的深度要求？");
        AppDriver.click(ask.getWindow().getDecorView(), "发布");
        // A question with content but no title is refused.
        assertEquals("问题标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.et_question_title)).setText("按压深度是多少");
        AppDriver.click(ask.getWindow().getDecorView(), "发布");
        AppDriver.idle(1);
        assertTrue(ask.isFinishing());

        // The new question shows as a row on the play screen, and tapping it opens its detail.
        Activity detail = AppDriver.tapRow(play, "按压深度是多少");
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("按压深度是多少", "成人胸外按压的深度要求？", "提问者：张敏", "暂无回复")));
        AppDriver.click(detail.getWindow().getDecorView(), "我来回答");
        Activity answer = AppDriver.followStarted(detail);
        assertEquals("按压深度是多少", text(answer, R.id.question_detail_tv_title));
        // An empty answer is refused before any request.
        AppDriver.click(answer.getWindow().getDecorView(), "发布");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) answer.findViewById(R.id.et_question_content)).setText("至少5厘米，不超过6厘米");
        AppDriver.click(answer.getWindow().getDecorView(), "发布");
        AppDriver.idle(1);
        assertTrue(answer.isFinishing());
        // After the answer screen finishes, the detail shows one answer and its text.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("共1条回答", "至少5厘米，不超过6厘米")));
    }

    @Test
    public void aQuestionOnTheSecondPageOpensItself() throws Exception {
        Field db = ApiServer.class.getDeclaredField("db");
        db.setAccessible(true);
        com.google.gson.JsonArray replies = ((JsonObject) db.get(AppDriver.server())).getAsJsonArray("courseReplies");
        List<JsonObject> added = new java.util.ArrayList<>();
        // Adds ten questions with ids 7101 to 7110; their reply times rise with i, so the question
        // titled with suffix 1 is the oldest.
        for (int i = 1; i <= 10; i++) {
            JsonObject q = new JsonObject();
            q.addProperty("REPLY_ID", 7100 + i);
            q.addProperty("COURSE_ID", 1);
            q.addProperty("USER_ID", 10003);
            q.addProperty("PARENT_ID", 0);
            q.addProperty("REPLY_TITLE", "旧问题" + i);
            q.addProperty("CONTENTS", "内容" + i);
            q.addProperty("REPLY_TIME", "2023-08-" + (10 + i) + " 10:00:00");
            replies.add(q);
            added.add(q);
        }
        try {
            Activity play = openCourse("13800000001", "123456", "心力衰竭患者的护理");
            tabTo(play, "问答");
            View questions = AppDriver.page(play, R.id.video_play_viewpager);
            AppDriver.loadMore(questions.findViewById(R.id.refreshLayout));
            // The oldest question comes alone on page 2, at position 10 of the list.
            RecyclerView list = questions.findViewById(R.id.recycler_subject);
            // The first page's ten rows plus the one oldest question on page 2 make 11.
            assertEquals(11, list.getAdapter().getItemCount());
            // Scrolling binds a view holder at position 10; findViewHolderForAdapterPosition
            // returns null for rows not laid out.
            list.scrollToPosition(10);
            AppDriver.idle(1);
            list.findViewHolderForAdapterPosition(10).itemView.performClick();
            Activity detail = AppDriver.followStarted(play);
            AppDriver.idle(2);
            assertEquals("旧问题1", text(detail, R.id.question_detail_tv_title));
        } finally {
            // Takes out exactly the objects added, so other tests see the replies as before.
            for (JsonObject q : added) {
                replies.remove(q);
            }
        }
    }

    /** The number in the text shown the given count of places after the title. */
    private static int count(Activity activity, String title, int after) {
        List<String> shown = texts(activity);
        // Strips every non-digit, so a label with a number keeps only the number; no digits gives
        // an empty string, which parseInt rejects, and an absent title makes indexOf -1 and reads
        // the text after - 1 places from the start.
        return Integer.parseInt(shown.get(shown.indexOf(title) + after).replaceAll("\\D", ""));
    }

    @Test
    public void openingAnArticleOrACoursewareAndDownloadingOneAreCounted() {
        Activity main = AppDriver.start("13800000001", "123456");
        // Three places after this article's title is its read count.
        int read = count(main, "护理不良事件上报与分析流程", 3);
        AppDriver.tapRow(main, "护理不良事件上报与分析流程").onBackPressed();
        // Starting the main activity again reloads the home lists, so the count can change.
        Activity home = AppDriver.launch(new android.content.Intent(main, main.getClass()));
        AppDriver.idle(2);
        assertEquals(read + 1, count(home, "护理不良事件上报与分析流程", 3));

        Activity files = AppDriver.open(home, R.id.first_kejian_img);
        // Four and six places after the file name are its view and download counts.
        int looked = count(files, "心力衰竭护理常规.pdf", 4), downloaded = count(files, "心力衰竭护理常规.pdf", 6);
        Activity file = AppDriver.tapRow(files, "心力衰竭护理常规.pdf");
        // Opening the file counts one view and this click counts one download.
        file.findViewById(R.id.course_ware_down_ll).performClick();
        AppDriver.idle(2);
        file.onBackPressed();
        ((SmartRefreshLayout) files.findViewById(R.id.refreshLayout)).autoRefresh();
        AppDriver.idle(3);
        assertEquals(looked + 1, count(files, "心力衰竭护理常规.pdf", 4));
        assertEquals(downloaded + 1, count(files, "心力衰竭护理常规.pdf", 6));
    }
}
