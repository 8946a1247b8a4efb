/*
 * Robolectric tests of the search screen opened from the main screen: hot words, refusal of blank
 * input, local history (listing, searching again, deleting) and paged results in three tabs.
 * openSearch and search drive the screen. row and history read the history RecyclerView by the
 * texts of its child views, so they only find rows that are laid out. The history tests reopen the
 * search screen from the same main activity to check what was stored.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search with hot words and local history; results for courses, articles and experts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {
    /**
     * Taps the search icon on the main screen and returns the activity that tap started.
     */
    private static Activity openSearch(Activity main) {
        main.findViewById(R.id.search_content_img).performClick();
        return AppDriver.followStarted(main);
    }

    /**
     * Sets the query, taps the search button, then idles so results can arrive before the caller
     * checks them.
     */
    private static void search(Activity search, String words) {
        ((EditText) search.findViewById(R.id.et_search_content)).setText(words);
        search.findViewById(R.id.rl_search).performClick();
        AppDriver.idle(2);
    }

    @Test
    public void hotWordsSearchAndHistoryIsSavedListedAndDeleted() {
        Activity main = AppDriver.start(null, null);
        Activity search = openSearch(main);
        List<String> shown = AppDriver.texts(search.findViewById(R.id.search_hot_flow));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("心肺复苏", "高血压", "心力衰竭", "儿科护理", "质量管理", "陈静")));

        // Input made only of spaces counts as empty and is refused with a toast.
        search(search, "   ");
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());

        // Tapping a hot word fills the input box and runs the search for that word.
        AppDriver.click(search.findViewById(R.id.search_hot_flow), "心力衰竭");
        assertEquals("心力衰竭", ((EditText) search.findViewById(R.id.et_search_content)).getText().toString());
        assertTrue(AppDriver.texts(search.findViewById(R.id.search_result_viewpager)).contains("心力衰竭患者的护理"));

        // A new launch of the search screen lists the saved word; tapping it searches again.
        Activity again = openSearch(main);
        assertTrue(history(again).contains("心力衰竭"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.search_history_tag_tv).getVisibility());
        row(again, "心力衰竭").performClick();
        AppDriver.idle(2);
        assertEquals("心力衰竭", ((EditText) again.findViewById(R.id.et_search_content)).getText().toString());
        assertTrue(AppDriver.texts(again.findViewById(R.id.search_result_viewpager)).contains("心力衰竭患者的护理"));
        again.findViewById(R.id.clear_search_rl).performClick();
        AppDriver.idle(1);
        // Deleting the row removes it from the list and from the store.
        row(again, "心力衰竭").findViewById(R.id.delete_search_history_rl).performClick();
        AppDriver.idle(1);
        assertFalse(history(again).contains("心力衰竭"));
        // A freshly opened search screen reads the stored history, so this shows the deletion was
        // kept.
        assertFalse(history(openSearch(main)).contains("心力衰竭"));
    }

    @Test
    public void quickSearchesAndDeletesKeepTheirOwnHistoryRows() {
        Activity main = AppDriver.start(null, null);
        Activity search = openSearch(main);
        // Each search from the keyboard is saved under its own words, also when the next one starts before the history answers.
        List<String> words = Arrays.asList("心力衰竭", "高血压", "陈静");
        EditText box = search.findViewById(R.id.et_search_content);
        for (String word : words) {
            box.setText(word);
            // IME_ACTION_SEARCH runs the search as the keyboard's search key would. The three
            // searches run back to back with no idle step between them.
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        AppDriver.idle(2);
        Activity again = openSearch(main);
        List<String> history = history(again);
        for (String word : words) {
            // A count of exactly 1 catches both a lost entry and a duplicated one.
            assertEquals(history.toString(), 1, Collections.frequency(history, word));
        }
        // Two rows deleted one right after the other both go, and no other row (each row shows its words and 删除).
        row(again, "心力衰竭").findViewById(R.id.delete_search_history_rl).performClick();
        row(again, "高血压").findViewById(R.id.delete_search_history_rl).performClick();
        AppDriver.idle(1);
        List<String> left = history(again);
        // Each history row contributes two texts, so deleting two rows shrinks the list by 4. For
        // example, 8 texts from four rows become 4.
        assertEquals(left.toString(), history.size() - 4, left.size());
        assertFalse(left.contains("心力衰竭") || left.contains("高血压"));
        assertTrue(left.contains("陈静"));
    }

    /**
     * Looks only at the current child views, and on a miss fails with the texts it saw.
     */
    private static View row(Activity search, String word) {
        RecyclerView rows = search.findViewById(R.id.search_history_rc);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppDriver.texts(rows.getChildAt(i)).contains(word)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(word + " not in " + AppDriver.texts(rows));
    }

    private static List<String> history(Activity search) {
        return AppDriver.texts(search.findViewById(R.id.search_history_rc));
    }

    @Test
    public void resultsForCoursesArticlesAndExpertsArePaged() {
        Activity search = openSearch(AppDriver.start(null, null));
        search(search, "护理");
        // Expected titles for each tab, in the same order as the tab labels clicked below.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("心力衰竭患者的护理", "急性心肌梗死的急救与护理", "护理质量管理与持续改进"),
                Arrays.asList("冬季心血管疾病高发，这些护理要点要牢记", "术后早期活动的循证护理实践", "护理不良事件上报与分析流程"),
                Arrays.asList("孙伟"));
        for (int tab = 0; tab < 3; tab++) {
            AppDriver.click(search.findViewById(R.id.search_result_tab), Arrays.asList("课程", "文章", "专家").get(tab));
            View page = AppDriver.page(search, R.id.search_result_viewpager);
            RecyclerView list = page.findViewById(R.id.recycler_subject);
            // The count is taken before loading more, so the check after it shows that nothing was
            // appended.
            int count = list.getAdapter().getItemCount();
            assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).containsAll(expected.get(tab)));
            AppDriver.loadMore(page.findViewById(R.id.refreshLayout));
            assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
            assertEquals(count, list.getAdapter().getItemCount());
            // Clears the last toast so the next tab's check cannot pass on this tab's toast.
            ShadowToast.reset();
        }
        // An expert result opens the expert.
        ((RecyclerView) AppDriver.page(search, R.id.search_result_viewpager).findViewById(R.id.recycler_subject)).getChildAt(0).performClick();
        assertTrue(shadowOf(search).getNextStartedActivity().getComponent().getClassName().endsWith("ExpertDetailActivity"));
    }
}
