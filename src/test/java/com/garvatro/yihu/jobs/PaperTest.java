/*
 * Checks paper search. The portal image on the start screen opens a WebView on a page the server
 * names. A course keyword opens a search list that pages and leads to a detail screen. papersOf
 * goes through CourseTest.coursesTab, the course row, and then the keyword row, so these tests
 * depend on the courses and papers in the server's data.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.webkit.WebView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.garvatro.yihu.AppDriver.open;
import static com.garvatro.yihu.AppDriver.start;
import static com.garvatro.yihu.AppDriver.tapRow;
import static com.garvatro.yihu.AppDriver.texts;
import static com.garvatro.yihu.jobs.ConferenceTest.shot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The paper-search portal, and papers searched by a course's keyword with a paper's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaperTest {

    /** The related-paper search that a course's page offers for one of its keywords. */
    private static Activity papersOf(String course, String keyword) {
        // The inner tapRow opens the course's page. The outer one taps the keyword there and
        // returns the search screen it starts.
        return tapRow(tapRow(CourseTest.coursesTab("13800000001", "123456"), course), keyword);
    }

    @Test
    public void thePortalLoadsThePageTheServerNames() throws Exception {
        // Null credentials: the portal needs no login.
        Activity portal = open(start(null, null), R.id.first_paper1_img);
        assertTrue(texts(portal).contains("论文检索"));
        // The expected URL is built from the server's own baseUrl, so the check holds wherever the
        // server runs.
        assertEquals(AppDriver.server().baseUrl() + "paper.html", shadowOf((WebView) portal.findViewById(R.id.pager_wv)).getLastLoadedUrl());
        shot(portal, "paper-portal");
    }

    @Test
    public void aKeywordFindsItsPapersPageByPageAndOneOpens() throws Exception {
        Activity papers = papersOf("护理质量管理与持续改进", "PDCA");
        List<String> shown = texts(papers);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("“PDCA”相关论文", "共找到1篇相关论文",
                "PDCA循环在护理质量管理中的应用", "孙伟 何静", "中华护理管理", "2022", "PDCA;护理质量;持续改进")));
        shot(papers, "paper-search");

        // One page holds them all: the next one is past the end.
        AppDriver.loadMore(papers.findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // The detail screen repeats the list's fields and adds the abstract and the organization.
        Activity detail = tapRow(papers, "PDCA循环在护理质量管理中的应用");
        shown = texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("PDCA循环在护理质量管理中的应用", "探讨PDCA循环在护理质量持续改进中的应用效果。",
                "孙伟 何静", "市第一人民医院护理部", "中华护理管理", "2022", "PDCA;护理质量;持续改进")));
        shot(detail, "paper-detail");
    }

    @Test
    public void aKeywordWithoutPapersShowsNoneAndAConferencePaperHasNoOrganization() {
        Activity none = papersOf("心肺复苏操作规范", "CPR");
        // A keyword with no papers shows the empty-state text instead of rows.
        assertTrue(texts(none).toString(), texts(none).contains("暂无数据，点击刷新"));
        // Closes the empty search before the second search is opened from the same course.
        none.finish();

        Activity papers = papersOf("心肺复苏操作规范", "心肺复苏");
        assertTrue(texts(papers).toString(), texts(papers).contains("共找到1篇相关论文"));
        Activity detail = tapRow(papers, "院内心肺复苏团队培训模式的实践");
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("院内心肺复苏团队培训模式的实践", "刘洋", "全国急诊护理学术会议")));
        // This paper's detail lacks the organization text, which the negative assertion checks.
        assertFalse(shown.toString(), shown.contains("市中心医院急诊科"));
    }
}
