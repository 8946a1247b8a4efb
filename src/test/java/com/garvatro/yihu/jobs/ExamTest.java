/*
 * Robolectric tests of the exam tab: its home page, taking an exam, the countdown, the text-size
 * setting, handing in and the scores. The static helpers walk the flow: examHome opens the tab,
 * startExam goes through the notice screen into the answer screen, and page, answer, sheetGoTo and
 * position act on or read the question shown. Tests that take an exam first register a new user
 * through AccountTest, because an account can take the exam only once. One test swaps RxJava's
 * computation scheduler for a TestScheduler to run the clock. The @After method resets the hooks,
 * so tests that follow run on real time.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.fragment.AnswerFragment;
import com.xw.repo.BubbleSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.network.AppConstants;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static com.garvatro.yihu.jobs.AccountTest.tap;
import static com.garvatro.yihu.jobs.AccountTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The exam home (a tab of the main screen), taking an exam (notice, answers, sheet, countdown, text size, hand-in) and the scores. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamTest {
    /**
     * Clears every RxJavaHooks override after each test, so a TestScheduler installed by one test
     * cannot freeze the countdown of the next.
     */
    @After
    public void realTime() {
        RxJavaHooks.reset();
    }

    /** The exam home: the main screen's 答题系统 tab, from the launcher. */
    static Activity examHome() {
        return AppDriver.tab(R.id.answer_ll);
    }

    /** From the exam home, "开始答题" and "开始考试": the answer screen, past its guide. */
    static Activity startExam(Activity home) {
        // The quick-answer icon starts the notice screen, and its start button starts the answer
        // screen; followStarted picks up each started activity in turn.
        tap(home, R.id.answer_quick_iv);
        Activity notice = AppDriver.followStarted(home);
        AppDriver.click(AppDriver.screen(notice), "开始考试");
        Activity answers = AppDriver.followStarted(notice);
        AppDriver.idle(2);
        // The guide shows only until it has been dismissed once, so it is clicked only when
        // present; on a resumed attempt it is absent.
        if (AppDriver.find(AppDriver.screen(answers), "我知道了") != null) {
            AppDriver.click(AppDriver.screen(answers), "我知道了");
        }
        return answers;
    }

    /** The page a user sees now. */
    static View page(Activity answers) {
        ViewPager pager = answers.findViewById(R.id.answer_list_vp);
        // Asks the pager's adapter for the fragment at the current index and returns its root
        // view. Answers and text lookups go through this view, so only the visible question is
        // touched.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Taps option 0-3 (A-D) on the page shown. */
    static void answer(Activity answers, int option) {
        // Index 0 to 3 maps to the rows A to D; any other option throws
        // ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.answer_item_a_rl, R.id.answer_item_b_rl, R.id.answer_item_c_rl, R.id.answer_item_d_rl};
        page(answers).findViewById(ids[option]).performClick();
        AppDriver.idle(2);
    }

    /** Opens the answer sheet and taps the given question number. */
    static void sheetGoTo(Activity answers, int number) {
        // The bottom bar toggles the sheet: this tap opens it, and the tap after the jump closes
        // it again.
        tap(answers, R.id.answer_list_bottom_ll);
        RecyclerView sheet = answers.findViewById(R.id.answer_list_bottom_rc);
        // Adapter positions start at 0, so question n sits at position n - 1; for example,
        // question 5 is position 4. The row must already be laid out, or the holder lookup returns
        // null.
        sheet.findViewHolderForAdapterPosition(number - 1).itemView.performClick();
        AppDriver.idle(1);
        tap(answers, R.id.answer_list_bottom_ll);
    }

    static String position(Activity answers) {
        // The counter text such as "第01题 / 共5题", which the tests use to know which question is
        // shown.
        return ((TextView) answers.findViewById(R.id.answer_list_size_tv)).getText().toString();
    }

    @Test
    public void examHomeShowsBannersAndArticles() {
        Activity home = examHome();
        View page = AppDriver.fragmentView(home, AnswerFragment.class);

        // The banner's first child is its ViewPager; here a non-empty adapter is enough.
        ViewPager slides = (ViewPager) ((android.view.ViewGroup) page.findViewById(R.id.first_banner)).getChildAt(0);
        assertTrue(slides.getAdapter().getCount() > 0);
        assertTrue(AppDriver.texts(page).toString(), AppDriver.texts(page).containsAll(List.of("答题系统", "年度护理知识竞赛复习要点")));

        RecyclerView articles = home.findViewById(R.id.answer_news_rc);
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertTrue(opened.getComponent().getClassName().endsWith("ArticleActivity"));
        assertEquals(306, opened.getIntExtra("ARTICLE_ID", 0));
    }

    @Test
    public void takeAnExamAnswerEveryQuestionAndHandIn() {
        // A new user, registered through the app (each user takes the exam once).
        AccountTest.newUser(AccountTest.newPhone(), "赵考生");
        Activity home = examHome();
        tap(home, R.id.answer_quick_iv);
        Activity notice = AppDriver.followStarted(home);
        assertTrue(texts(notice), texts(notice).contains("考试时长：45分钟　题目数量：5道"));
        AppDriver.click(AppDriver.screen(notice), "开始考试");
        Activity answers = AppDriver.followStarted(notice);
        AppDriver.idle(2);
        assertTrue(notice.isFinishing());

        // The guide shows until it is seen once; the countdown runs from the notice's 45 minutes.
        AppDriver.click(AppDriver.screen(answers), "我知道了");
        assertTrue(SPUtils.getInstance().getBoolean(AppConstants.IS_SHOW_ANSWER_GUIDE));
        // The joined texts must hold a time of 44:xx or 45:xx. This allows for seconds that ticked
        // away while the screen loaded from the notice's 45 minutes.
        assertTrue(texts(answers), texts(answers).matches(".*\\[4[45]:\\d\\d, .*"));
        assertEquals("第01题 / 共5题", position(answers));

        // Larger text from the settings' slider, kept for the next pages.
        tap(answers, R.id.register_btn_login);
        BubbleSeekBar slider = ShadowDialog.getLatestDialog().findViewById(R.id.bubbleSeekBar);
        // A touch down and up at the slider's full width, at height 5, drags it to its maximum,
        // which the app stores as 60.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider.getWidth(), 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, slider.getWidth(), 5, 0));
        AppDriver.click(AppDriver.screen(answers), "取消");
        assertEquals(60, SPUtils.getInstance().getInt("ANSWER_TEXT_SIZE"));
        // Text size in pixels divided by scaledDensity gives sp; the title must read 19 sp, within
        // 0.01.
        assertEquals(19f, ((TextView) page(answers).findViewById(R.id.answer_item_title_tv)).getTextSize()
                / answers.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // C, A, B, A, A (four right): each answer turns to the next question; the last one asks to hand in.
        int[] options = {2, 0, 1, 0, 0};
        for (int i = 0; i < options.length; i++) {
            // Checked before each tap, so every answer is proven to advance one page; %02d pads
            // the number, so i = 0 gives "第01题".
            assertEquals(String.format("第%02d题 / 共5题", i + 1), position(answers));
            answer(answers, options[i]);
        }
        assertEquals("题已做完，请点击左下角交卷", ShadowToast.getTextOfLatestToast());
        // Checked again on the last page, which shows that the size carried over to pages created
        // after the change.
        assertEquals(19f, ((TextView) page(answers).findViewById(R.id.answer_item_title_tv)).getTextSize()
                / answers.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        tap(answers, R.id.answer_list_submit_tv);
        AppDriver.click(AppDriver.screen(answers), "确定");
        assertTrue(answers.isFinishing());
        // Four right out of five gives 80, so each question is worth 20.
        assertEquals("交卷成功，您的得分：80分", ShadowToast.getTextOfLatestToast());
        tap(home, R.id.answer_score_iv);
        Activity scores = AppDriver.followStarted(home);
        AppDriver.idle(2);
        assertTrue(texts(scores), texts(scores).contains("80分"));
    }

    @Test
    public void scoresShowTheUsersScoreAndTheRanking() {
        // An existing account whose stored score and ranking the scores page shows.
        assertTrue(AppDriver.login("13800000002", "654321"));
        Activity home = examHome();
        tap(home, R.id.answer_score_iv);
        Activity scores = AppDriver.followStarted(home);
        AppDriver.idle(2);
        assertTrue(texts(scores), texts(scores).contains("100分"));

        AppDriver.click(AppDriver.screen(scores), "成绩排行");
        AppDriver.idle(2);
        String ranking = texts(scores);
        assertTrue(ranking, ranking.contains("第1名　用时12:30"));
        assertTrue(ranking, ranking.indexOf("李娜") < ranking.indexOf("王磊"));
    }

    @Test
    public void anAttemptResumesAndIsHandedInWhenTheTimeRunsOut() {
        AccountTest.newUser(AccountTest.newPhone(), "钱考生");
        Activity home = examHome();
        Activity answers = startExam(home);
        // Only question 1 is answered before jumping to question 5.
        answer(answers, 2);
        // Answering the last question with others left asks before handing in.
        sheetGoTo(answers, 5);
        assertEquals("第05题 / 共5题", position(answers));
        // Answering question 5 with questions 2 to 4 still open brings up a confirmation. Cancel
        // keeps the attempt, and back then leaves it unfinished.
        answer(answers, 0);
        assertTrue(texts(answers), texts(answers).contains("您还有题目未作答是否交卷？"));
        AppDriver.click(AppDriver.screen(answers), "取消");
        tap(answers, R.id.register_rl_back);
        assertTrue(answers.isFinishing());

        // Back later, the attempt goes on at the first open question; its clock runs on a test scheduler.
        TestScheduler clock = new TestScheduler();
        // Installed before the second start, so the countdown created for the resumed attempt runs
        // on the test clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        Activity again = startExam(home);
        // The attempt resumes at question 2, the first question with no answer.
        assertEquals("第02题 / 共5题", position(again));
        // Second by second, as the screen takes each tick.
        for (int second = 0; second <= 45 * 60; second++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String screen = texts(again);
        assertTrue(screen, screen.contains("答题时间已到") && screen.contains("答题时间已到，系统已自动为您交卷"));
        // Once time is up, the dialog offers no cancel: handing in is forced.
        assertFalse(screen, screen.contains("取消"));
        AppDriver.click(AppDriver.screen(again), "确定");
        assertTrue(again.isFinishing());
        // 40 is two correct answers at 20 each, from the two questions answered before time ran
        // out.
        assertEquals("交卷成功，您的得分：40分", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examButtonsNeedALoginAndAnExamIsTakenOnce() {
        Activity home = examHome();
        tap(home, R.id.answer_quick_iv);
        // Logged out, the exam button starts the login screen instead of the notice.
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));

        // This account has already taken the exam. Starting it is refused with a toast, and the
        // notice stays open.
        assertTrue(AppDriver.login("13800000003", "111111"));
        tap(home, R.id.answer_quick_iv);
        Activity notice = AppDriver.followStarted(home);
        AppDriver.click(AppDriver.screen(notice), "开始考试");
        assertFalse(notice.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您已完成本次考试"));
    }
}
