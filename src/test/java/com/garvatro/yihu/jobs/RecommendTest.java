/*
 * Robolectric test of the recommended feed on the main screen's tab. It checks how article and
 * course rows are interleaved, which screen each kind of row opens with and without a login, and
 * how paging appends. feed opens the tab through AppDriver, and tap clicks one adapter position
 * and returns the intent that click started.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.fragment.RecommendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recommended feed, the main screen's 推荐 tab. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    static Activity feed() {
        return AppDriver.tab(R.id.recommend_ll);
    }

    /**
     * Scrolls first so the row at that position has a bound view holder;
     * findViewHolderForAdapterPosition returns null for a row that is not laid out. Clearing
     * earlier starts makes getNextStartedActivity return the activity this click started.
     */
    static Intent tap(Activity feed, int position) {
        RecyclerView list = AppDriver.fragmentView(feed, RecommendFragment.class).findViewById(R.id.recycler_subject);
        list.scrollToPosition(position);
        AppDriver.idle(1);
        shadowOf(feed).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(feed).getNextStartedActivity();
    }

    @Test
    public void feedMixesArticlesAndCoursesPagesOnAndOpensBoth() {
        Activity feed = feed();
        View page = AppDriver.fragmentView(feed, RecommendFragment.class);
        RecyclerView list = page.findViewById(R.id.recycler_subject);
        // Nine articles and three courses, a course after every three articles.
        assertEquals(12, list.getAdapter().getItemCount());
        // View type 1 is a course and 0 is an article. Courses sit at positions 3, 7 and 11, and
        // position 4 is an article.
        assertEquals(1, list.getAdapter().getItemViewType(3));
        assertEquals(1, list.getAdapter().getItemViewType(11));
        assertEquals(0, list.getAdapter().getItemViewType(4));
        assertTrue(AppDriver.texts(page).contains("推荐"));

        Intent article = tap(feed, 0);
        assertTrue(article.getComponent().getClassName().endsWith("ArticleActivity"));
        // Articles open with a positive ARTICLE_ID extra.
        assertTrue(article.getIntExtra("ARTICLE_ID", 0) > 0);

        // A course needs a login: logged out, the login screen opens instead of the player.
        assertTrue(tap(feed, 3).getComponent().getClassName().endsWith("LoginActivity"));
        assertTrue(AppDriver.login("13800000001", "123456"));
        Intent course = tap(feed, 3);
        assertTrue(course.getComponent().getClassName().endsWith("VideoPlayActivity"));
        // COURSE_ID is sent as a string, so it is parsed before the check.
        assertTrue(Integer.parseInt(course.getStringExtra("COURSE_ID")) > 0);

        // The next page is appended; the page past the end adds nothing and says so.
        AppDriver.loadMore(page.findViewById(R.id.refreshLayout));
        // The second page adds another 12 rows: 12 + 12 = 24.
        assertEquals(24, list.getAdapter().getItemCount());
        AppDriver.loadMore(page.findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(24, list.getAdapter().getItemCount());
    }
}
