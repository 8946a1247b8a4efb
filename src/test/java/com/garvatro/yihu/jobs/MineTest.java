/*
 * Exercises the "mine" screens under Robolectric against the server that AppDriver exposes.
 * Collections are seeded through the same Retrofit call the detail pages make. The collections
 * screen is then checked page by page, and its edit mode deletes rows; each deletion is confirmed
 * by reading the server's "collections" rows back. A second test follows comment rows into an
 * article's WebView and into the course player. A third checks that a logged-out user is sent to
 * the login screen from both entries.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.RetrofitClient;

import static com.garvatro.yihu.AppDriver.open;
import static com.garvatro.yihu.AppDriver.start;
import static com.garvatro.yihu.AppDriver.tapRow;
import static com.garvatro.yihu.AppDriver.texts;
import static com.garvatro.yihu.jobs.ConferenceTest.shot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My collections of articles and of courses with multiple delete; my comments and what they belong to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTest {

    /** What the user collected earlier, from an article's or a course's page: the same request those pages send. */
    private static void collect(String userId, String key, int id) {
        // The body is USER_ID plus exactly one id under the given key ("ARTICLE_ID" or
        // "COURSE_ID"), so one helper seeds both kinds.
        Map<String, String> params = new HashMap<>();
        params.put("USER_ID", userId);
        params.put(key, String.valueOf(id));
        // toBlocking().first() waits for the reply, so the row exists on the server before any
        // screen loads. A code other than "0000" fails here rather than later as a missing row.
        assertEquals("0000", RetrofitClient.getInstance().getService().addCollectionInfo(params).toBlocking().first().getCode());
    }

    /** The ids the server keeps as collected by the user. */
    private static List<String> collected(String userId, String flag) {
        // Reads the server's rows directly rather than the screen, so the deletes below are
        // checked where they are stored.
        List<String> ids = new ArrayList<>();
        for (JsonObject c : AppDriver.server().rows("collections")) {
            // Both the user and the flag ("ARTICLE" or "COURSE") must match. RELATED_IDs are kept
            // in the server's row order, which matters where a test compares against an exact
            // list.
            if (c.get("USER_ID").getAsString().equals(userId) && c.get("COLLECTION_FLAG").getAsString().equals(flag)) {
                ids.add(c.get("RELATED_ID").getAsString());
            }
        }
        return ids;
    }

    /** The page (0 articles, 1 courses) of the collections screen. */
    private static View page(Activity collect, int index) {
        ViewPager pager = collect.findViewById(R.id.my_collect_viewpager);
        // Takes the fragment the adapter holds for the index and returns its view, so the lookups
        // below search only one page's rows and buttons.
        return ((FirstFragmentAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static void tap(View view) {
        view.performClick();
        // The click handler only starts the request; idle(2) lets the reply and the list refresh
        // land before the next assertion.
        AppDriver.idle(2);
    }

    @Test
    public void collectedArticlesAndCoursesAreShownAndSeveralDeletedAtOnce() throws Exception {
        // The collections are seeded after login but before the collections screen opens, so its
        // first load already contains them; the assertions below need 10002 to be the logged-in
        // account.
        Activity main = RankTest.mine(start("13800000002", "654321"));
        for (int article : new int[]{301, 302, 303}) {
            collect("10002", "ARTICLE_ID", article);
        }
        collect("10002", "COURSE_ID", 1);
        collect("10002", "COURSE_ID", 2);
        Activity mine = open(main, R.id.rb_collection);
        View articles = page(mine, 0), courses = page(mine, 1);
        // The failure message is the full list of visible texts, so a mismatch shows what was
        // actually rendered.
        assertTrue(AppDriver.texts(articles).toString(), AppDriver.texts(articles).containsAll(Arrays.asList(
                "冬季心血管疾病高发，这些护理要点要牢记", "术后早期活动的循证护理实践", "急诊分诊中常见的五个误区")));
        assertTrue(AppDriver.texts(courses).toString(), AppDriver.texts(courses).containsAll(Arrays.asList("心力衰竭患者的护理", "急性心肌梗死的急救与护理")));
        shot(mine, "my-collections");

        // Edit mode: a row tap checks it; nothing checked deletes nothing.
        tap(mine.findViewById(R.id.my_collect_edit_tv));
        // The first tap on the edit label enters edit mode, and the label turns to "完成".
        assertTrue(texts(mine).contains("完成"));
        tap(articles.findViewById(R.id.my_collect_delete_btn));
        // With no row checked, delete only shows this toast; the server rows stay as seeded.
        assertEquals("请至少选择一篇文章", ShadowToast.getTextOfLatestToast());
        // In edit mode a row tap checks the row instead of opening it; 301 and 303 are checked and
        // 302 is left alone.
        tapRow(mine, "冬季心血管疾病高发，这些护理要点要牢记");
        tapRow(mine, "急诊分诊中常见的五个误区");
        shot(mine, "my-collections-edit");
        tap(articles.findViewById(R.id.my_collect_delete_btn));
        assertEquals("已删除收藏文章", ShadowToast.getTextOfLatestToast());
        // Trace: seeded 301, 302 and 303, minus the checked 301 and 303, leaves exactly ["302"].
        assertEquals(Arrays.asList("302"), collected("10002", "ARTICLE"));
        assertTrue(AppDriver.texts(articles).contains("术后早期活动的循证护理实践"));
        assertFalse(AppDriver.texts(articles).contains("急诊分诊中常见的五个误区"));

        // The courses page: select all, delete.
        AppDriver.click(mine.findViewById(R.id.my_collect_tab), "课程");
        // Select-all checks both course rows, so the delete removes 1 and 2 and leaves no COURSE
        // row for the user.
        tap(courses.findViewById(R.id.my_collect_all_selector_btn));
        tap(courses.findViewById(R.id.my_collect_delete_btn));
        assertEquals("已删除收藏课程", ShadowToast.getTextOfLatestToast());
        assertTrue(collected("10002", "COURSE").isEmpty());
        assertFalse(AppDriver.texts(courses).contains("心力衰竭患者的护理"));

        // Out of edit mode a row opens its article; select all and delete empties the page.
        tap(mine.findViewById(R.id.my_collect_edit_tv));
        // The second tap leaves edit mode, and the label returns to "编辑".
        assertTrue(texts(mine).contains("编辑"));
        AppDriver.click(mine.findViewById(R.id.my_collect_tab), "文章");
        // Outside edit mode the row starts the article screen with its id as an int extra; the 0
        // is only the fallback if the extra is absent.
        assertEquals(302, tapRow(mine, "术后早期活动的循证护理实践").getIntent().getIntExtra("ARTICLE_ID", 0));
        // Re-enters edit mode; select-all now covers the one remaining article, 302.
        tap(mine.findViewById(R.id.my_collect_edit_tv));
        tap(articles.findViewById(R.id.my_collect_all_selector_btn));
        tap(articles.findViewById(R.id.my_collect_delete_btn));
        assertTrue(collected("10002", "ARTICLE").isEmpty());
        assertFalse(AppDriver.texts(articles).contains("术后早期活动的循证护理实践"));
    }

    @Test
    public void myCommentsOpenTheirArticleOrCourse() throws Exception {
        // The same account as the collections test; its comments come from the server's data, not
        // from this test.
        Activity comments = open(RankTest.mine(start("13800000002", "654321")), R.id.rb_comment);
        List<String> shown = texts(comments);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("我的评论", "总结得很全面，已经转给科室同事了。", "冬季心血管疾病高发，这些护理要点要牢记",
                "讲解清晰，病例很实用。", "心力衰竭患者的护理")));
        shot(comments, "my-comments");

        Activity article = tapRow(comments, "总结得很全面，已经转给科室同事了。");
        assertEquals("ArticleActivity", article.getClass().getSimpleName());
        // The WebView ends on the page for article 301, so the tapped comment carried its
        // article's id through.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.article_wv)).getLastLoadedUrl().endsWith("/article/301.html"));

        Activity course = tapRow(comments, "讲解清晰，病例很实用。");
        assertEquals("VideoPlayActivity", course.getClass().getSimpleName());
        assertTrue(texts(course).toString(), texts(course).contains("心力衰竭患者的护理"));
    }

    @Test
    public void collectionsAndCommentsNeedALogin() {
        // Null credentials start the app logged out.
        Activity main = RankTest.mine(start(null, null));
        assertEquals("LoginActivity", open(main, R.id.rb_collection).getClass().getSimpleName());
        assertEquals("LoginActivity", open(main, R.id.rb_comment).getClass().getSimpleName());
    }
}
