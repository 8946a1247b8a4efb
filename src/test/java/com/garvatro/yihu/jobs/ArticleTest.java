/*
 * Robolectric tests that drive the article screen through AppDriver, from opening an article off
 * the home list to its web page, related reading, comments and replies, likes, collecting,
 * reporting, deleting, copying, text size and the statement pages. Small static helpers wrap the
 * repeated steps: openArticle starts the main screen and follows the article it opens, row finds a
 * list child by its text, chooseOption taps a row and picks from the menu that appears, and send
 * fills in and submits the comment screen and returns the toast. Several tests log in as different
 * users between steps and reopen the article. They expect comments, likes and collections made
 * earlier in the same test to show again on each reopening.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading an article, its likes and collection, its comments and replies, copy, text size, the statement pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticleTest {
    /**
     * Texts of two comments already on the first article. The default order puts OLD_402 above
     * OLD_401, and sorting by likes puts it below, as the two ordering assertions check.
     */
    private static final String OLD_402 = "请问老年患者的保暖有没有具体建议？", OLD_401 = "总结得很全面，已经转给科室同事了。";

    /** Opens the article at the given row of the home tab's "全部" list (0: 301 ... 4: 305). */
    static Activity openArticle(int row) {
        // No phone or password is passed here, so tests that need a user call AppDriver.login
        // before opening the article.
        Activity main = AppDriver.start(null, null);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so row must
        // be one of those on screen when the list first shows.
        RecyclerView list = AppDriver.page(main, R.id.first_viewPager).findViewById(R.id.recycler_subject);
        tap(list.findViewHolderForAdapterPosition(row).itemView);
        // followStarted picks up the activity that the tap asked to start, and the idle lets its
        // first loading run.
        Activity article = AppDriver.followStarted(main);
        AppDriver.idle(1);
        return article;
    }

    private static List<String> comments(Activity article) {
        // Idling first lets a reload started by a send, like or delete reach the list before its
        // texts are read.
        AppDriver.idle(1);
        return AppDriver.texts(article.findViewById(R.id.article_comment_rc));
    }

    /** The row of the list whose texts hold the given text. */
    private static View row(Activity activity, int listId, String text) {
        return row((RecyclerView) activity.findViewById(listId), text);
    }

    /**
     * Only attached children are scanned, so rows scrolled out of view are never found. The match
     * is a substring match anywhere in the row, including nested replies, and the first matching
     * row wins.
     */
    private static View row(RecyclerView list, String text) {
        AppDriver.idle(1);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String shown : AppDriver.texts(list.getChildAt(i))) {
                if (shown.contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // The failure message lists every text the list shows, so a failing test reports what was
        // there instead.
        throw new AssertionError(text + " not in " + AppDriver.texts(list));
    }

    static void tap(View view) {
        // performClick runs the listener directly, and the idle that follows runs whatever the
        // click posted, such as a network answer or a new screen.
        view.performClick();
        AppDriver.idle(1);
    }

    private static void chooseOption(Activity activity, View row, String option) {
        tap(row);
        // The option is looked up on the whole screen, not only inside the row, because the tap on
        // the row is what brings up the menu holding it.
        AppDriver.click(AppDriver.screen(activity), option);
    }

    /** Types the text on the comment/reply screen that the activity opened last and sends it; returns the toast. */
    private static String send(Activity from, String text) {
        // Precondition: the caller has just tapped something that starts the comment or reply
        // screen; otherwise there is no started activity to follow.
        Activity reply = AppDriver.followStarted(from);
        ((EditText) reply.findViewById(R.id.comment_reply_et)).setText(text);
        tap(reply.findViewById(R.id.register_btn_login));
        // A successful submit must close the reply screen; this assertion fails if the send was
        // refused.
        assertTrue(reply.isFinishing());
        // Back on the screen below, as the system resumes it (this also ends its exit transition).
        new Instrumentation().callActivityOnResume(from);
        AppDriver.idle(2);
        // ShadowToast keeps only the latest toast, so if sending shows none, an older toast's text
        // comes back.
        return ShadowToast.getTextOfLatestToast();
    }

    private static Activity openDetailOf(Activity article, String replyText) {
        // The comment row is found by any text it holds, reply texts included, and the tap goes to
        // the first child of its nested reply list, which opens that comment's detail screen.
        RecyclerView replies = row(article, R.id.article_comment_rc, replyText).findViewById(R.id.comment_reply_rc);
        tap(replies.getChildAt(0));
        return AppDriver.followStarted(article);
    }

    @Test
    public void readingAnArticleShowsItsPageRelatedReadingAndComments() {
        Activity article = openArticle(0);
        WebView page = article.findViewById(R.id.article_wv);
        // Row 0 of the list is article 301, so the WebView must have loaded that article's page.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/article/301.html"));
        List<String> related = AppDriver.texts(article.findViewById(R.id.about_read_rc));
        assertTrue(related.toString(), related.contains("术后早期活动的循证护理实践"));
        // Ten texts in all, written as five related rows of two texts each.
        assertEquals(5 * 2, related.size());
        List<String> shown = comments(article);
        // Both comments must be shown, and in the default order OLD_402 comes first.
        assertTrue(shown.indexOf(OLD_402) >= 0 && shown.indexOf(OLD_402) < shown.indexOf(OLD_401));
        assertTrue(shown.contains("李娜：外出时注意头部和手部保暖，室温保持在18℃以上。"));

        tap(row(article, R.id.about_read_rc, "术后早期活动的循证护理实践"));
        // Only the intent is checked, so the related article's id is read from its extra without
        // opening that screen.
        assertEquals(302, shadowOf(article).getNextStartedActivity().getIntExtra("ARTICLE_ID", 0));
    }

    @Test
    public void likeAndCollectToggleAndShowAgainOnTheNextVisit() {
        assertTrue(AppDriver.login("13800000003", "111111"));
        // Row 2 is the third article; a fresh openArticle reads its like and collect state again
        // each time.
        Activity article = openArticle(2);
        assertFalse(article.findViewById(R.id.article_like_iv).isSelected());
        assertFalse(article.findViewById(R.id.article_collect_iv).isSelected());
        tap(article.findViewById(R.id.article_like_rl));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        tap(article.findViewById(R.id.article_collect_rl));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // Reopening the article must show both marks set, so they were kept and not only toggled
        // on the old screen.
        article = openArticle(2);
        assertTrue(article.findViewById(R.id.article_like_iv).isSelected());
        assertTrue(article.findViewById(R.id.article_collect_iv).isSelected());
        tap(article.findViewById(R.id.article_like_rl));
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast());
        tap(article.findViewById(R.id.article_collect_rl));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        article = openArticle(2);
        assertFalse(article.findViewById(R.id.article_like_iv).isSelected());
        assertFalse(article.findViewById(R.id.article_collect_iv).isSelected());
    }

    @Test
    public void loggedOutLikeCollectAndCommentGoToLogin() {
        Activity article = openArticle(0);
        // getNextStartedActivity takes the intent off the queue, so each pass sees only the screen
        // that its own tap started.
        for (int id : new int[]{R.id.article_like_rl, R.id.article_collect_rl, R.id.write_comment_tv}) {
            tap(article.findViewById(id));
            assertTrue(shadowOf(article).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));
        }
        // Tapping like while logged out leaves the mark unset.
        assertFalse(article.findViewById(R.id.article_like_iv).isSelected());
    }

    @Test
    public void commentsSortByTimeOrLikesEndWithNoMoreDataAndOpenTheirReplies() {
        Activity article = openArticle(0);
        tap(article.findViewById(R.id.comment_sort_tv));
        // After sorting by likes the order flips, and OLD_401 comes before OLD_402.
        AppDriver.click(AppDriver.screen(article), "按点赞数排序");
        List<String> shown = comments(article);
        assertTrue(shown.toString(), shown.indexOf(OLD_401) >= 0 && shown.indexOf(OLD_401) < shown.indexOf(OLD_402));
        int count = ((RecyclerView) article.findViewById(R.id.article_comment_rc)).getAdapter().getItemCount();
        // Every comment is already loaded, so asking for the next page toasts "没有更多数据了" and leaves
        // the item count as it was.
        AppDriver.loadMore(article.findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(count, ((RecyclerView) article.findViewById(R.id.article_comment_rc)).getAdapter().getItemCount());

        // The detail screen of OLD_402 must show the comment, a reply count of one and the reply's
        // own text without its author prefix.
        Activity detail = openDetailOf(article, OLD_402);
        List<String> texts = AppDriver.texts(AppDriver.screen(detail));
        assertTrue(texts.toString(), texts.contains(OLD_402) && texts.contains("全部回复（1）") && texts.contains("外出时注意头部和手部保暖，室温保持在18℃以上。"));
    }

    @Test
    public void commentReplyToACommentAndReplyToAReplyShowInTheLists() {
        assertTrue(AppDriver.login("13800000003", "111111"));
        Activity article = openArticle(1);
        // Three users' steps in turn: the first writes a comment, the second replies to it through
        // the row menu, and the first answers that reply on the detail screen.
        tap(article.findViewById(R.id.write_comment_tv));
        assertEquals("评论成功", send(article, "术后第一天就下床了"));
        assertTrue(comments(article).contains("术后第一天就下床了"));

        assertTrue(AppDriver.login("13800000001", "123456"));
        article = openArticle(1);
        chooseOption(article, row(article, R.id.article_comment_rc, "术后第一天就下床了"), "评论");
        assertEquals("评论成功", send(article, "注意防跌倒"));
        // A reply is shown under its comment as the author's name, a full-width colon and the
        // text.
        assertTrue(comments(article).contains("张敏：注意防跌倒"));

        assertTrue(AppDriver.login("13800000003", "111111"));
        article = openArticle(1);
        Activity detail = openDetailOf(article, "张敏：注意防跌倒");
        chooseOption(detail, row(detail, R.id.reply_detail_rc, "注意防跌倒"), "回复");
        assertEquals("回复成功", send(detail, "谢谢提醒"));
        // On the detail screen the answer is prefixed with "回复" and the name it answers, and under
        // the article it reads as "A 回复 B：text".
        assertTrue(AppDriver.texts(detail.findViewById(R.id.reply_detail_rc)).contains("回复张敏：谢谢提醒"));
        assertTrue(comments(article).contains("王磊 回复 张敏：谢谢提醒"));
    }

    @Test
    public void likeReportAndDeleteCommentsAndReplies() {
        assertTrue(AppDriver.login("13800000003", "111111"));
        Activity article = openArticle(4);
        tap(article.findViewById(R.id.write_comment_tv));
        // The toast is not checked here; the later steps find the comment by its text.
        send(article, "上报流程很清楚");

        assertTrue(AppDriver.login("13800000001", "123456"));
        article = openArticle(4);
        tap(row(article, R.id.article_comment_rc, "上报流程很清楚").findViewById(R.id.comment_is_like_rl));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // After one like the row's texts include a count of "1".
        assertTrue(AppDriver.texts(row(article, R.id.article_comment_rc, "上报流程很清楚")).contains("1"));
        chooseOption(article, row(article, R.id.article_comment_rc, "上报流程很清楚"), "举报");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // Reporting the same comment a second time gives a failure toast.
        chooseOption(article, row(article, R.id.article_comment_rc, "上报流程很清楚"), "举报");
        assertEquals("举报失败", ShadowToast.getTextOfLatestToast());
        chooseOption(article, row(article, R.id.article_comment_rc, "上报流程很清楚"), "评论");
        send(article, "写错了");
        chooseOption(article, row(article, R.id.article_comment_rc, "上报流程很清楚"), "评论");
        send(article, "已收藏");
        // The row is matched through its reply text, which is shown with the author prefix.
        Activity detail = openDetailOf(article, "张敏：写错了");
        // The replier deletes their own reply from the detail screen, and it leaves the list at
        // once.
        chooseOption(detail, row(detail, R.id.reply_detail_rc, "写错了"), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.texts(detail.findViewById(R.id.reply_detail_rc)).contains("写错了"));

        // The comment's author now likes and reports a reply, then deletes the whole comment from
        // the article screen below the detail.
        assertTrue(AppDriver.login("13800000003", "111111"));
        article = openArticle(4);
        detail = openDetailOf(article, "张敏：已收藏");
        tap(row(detail, R.id.reply_detail_rc, "已收藏").findViewById(R.id.comment_is_like_rl));
        assertTrue(AppDriver.texts(row(detail, R.id.reply_detail_rc, "已收藏")).contains("1"));
        chooseOption(detail, row(detail, R.id.reply_detail_rc, "已收藏"), "举报");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        chooseOption(article, row(article, R.id.article_comment_rc, "上报流程很清楚"), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(comments(article).toString().contains("上报流程很清楚"));
        // A fresh openArticle confirms the deletion holds beyond the current screen.
        assertFalse(comments(openArticle(4)).toString().contains("上报流程很清楚"));
    }

    @Test
    public void copyACommentSetTheTextSizeKeptAcrossLaunchesAndReadTheStatementPages() {
        Activity article = openArticle(0);
        chooseOption(article, row(article, R.id.article_comment_rc, OLD_401), "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets exactly the comment text, with no author prefix.
        assertEquals(OLD_401, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(article.findViewById(R.id.article_share_rl));
        // The share sheet's list holds the "阅读设置" entry that opens the text size bar.
        tap(row((RecyclerView) AppDriver.screen(article).findViewById(R.id.bottom_share_dialog_rc), "阅读设置"));
        View bar = AppDriver.screen(article).findViewById(R.id.bubbleSeekBar);
        long now = SystemClock.uptimeMillis();
        // With native graphics the bar has a real width. The touch goes down at its middle and
        // comes up at its right end, and the article's text zoom must then be 130.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.getWidth(), 10, 0));
        assertEquals(130, ((WebView) article.findViewById(R.id.article_wv)).getSettings().getTextZoom());

        article = openArticle(0);
        // The size is kept in SPUtils under ARTICLE_TEXT_SIZE, and a newly opened article applies
        // the same zoom from it.
        assertEquals(60, SPUtils.getInstance().getInt("ARTICLE_TEXT_SIZE"));
        assertEquals(130, ((WebView) article.findViewById(R.id.article_wv)).getSettings().getTextZoom());

        tap(article.findViewById(R.id.version_state_tv));
        List<String> statement = AppDriver.texts(AppDriver.screen(AppDriver.followStarted(article)));
        // The statement page must hold its title, and its last text must begin with the given
        // sentence.
        assertTrue(statement.toString(), statement.contains("版权声明") && statement.get(statement.size() - 1).startsWith("本平台发布的文章仅供医护专业人员学习交流使用"));
        tap(article.findViewById(R.id.my_contribute_tv));
        List<String> contribute = AppDriver.texts(AppDriver.screen(AppDriver.followStarted(article)));
        assertTrue(contribute.toString(), contribute.contains("我要投稿") && contribute.get(contribute.size() - 1).startsWith("欢迎广大医护工作者投稿"));
    }
}
