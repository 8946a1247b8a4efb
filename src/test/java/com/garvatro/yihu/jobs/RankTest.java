/*
 * Robolectric tests that drive the app through AppDriver to check the recently studied list, the
 * personal and hospital learning ranks, and saving the study poster. Three static helpers are
 * shared by the tests. mine switches the main screen to its "me" tab, poster walks from login
 * through the ranks screen to the poster screen, and rows reads the data list behind a
 * RecyclerView's quick adapter. Each test starts from a login with a test account and follows the
 * activity that each tap starts, so the helpers must be called in the order a user would tap.
 */
package com.garvatro.yihu.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.LateStudyBean;
import com.garvatro.yihu.bean.LearnRankBean;
import com.garvatro.yihu.ui.activity.PosterActivity;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import static com.garvatro.yihu.AppDriver.open;
import static com.garvatro.yihu.AppDriver.page;
import static com.garvatro.yihu.AppDriver.start;
import static com.garvatro.yihu.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recently studied courses, the learning-time ranks and the study poster. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankTest {

    /**
     * Returns the same main activity rather than a new one, so callers can open rows of the "me"
     * tab from it; the idle step runs before the caller looks up that tab's views.
     */
    static Activity mine(Activity main) {
        main.findViewById(R.id.my_ll).performClick();
        AppDriver.idle(2);
        return main;
    }

    /** The study poster, from the ranks on the "me" tab. */
    static PosterActivity poster(String phone, String password) {
        // Logs in, switches to the "me" tab and opens the ranks row. The poster button is then
        // found by its label on that screen, and followStarted returns the activity the click
        // started.
        Activity rank = open(mine(start(phone, password)), R.id.rb_rank);
        AppDriver.click(AppDriver.screen(rank), "生成海报");
        PosterActivity poster = AppDriver.followStarted(rank);
        AppDriver.idle(2);
        return poster;
    }

    /**
     * The unchecked cast lets each caller choose the row type. It holds only when the list's
     * adapter is a BaseQuickAdapter whose items really are of type T; otherwise a
     * ClassCastException appears only when an element is used.
     */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(Activity activity, int listId) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getData();
    }

    /**
     * Opening a course from an expert's list must put that course at the top of the recently
     * studied list, with its watch date shown, and tapping it there must open the player for the
     * same course.
     */
    @Test
    public void openedCourseComesFirstInRecentlyStudied() throws Exception {
        Activity main = start("13800000002", "654321");
        Activity course = tapRow(tapRow(open(main, R.id.first_zhuanjia_img), "孙伟"), "护理质量管理与持续改进");
        assertTrue(course instanceof VideoPlayActivity);
        course.finish();

        Activity lately = open(mine(main), R.id.rl_lately_study);
        // The explicit type argument is needed because rows is generic, and get(0) would otherwise
        // give Object. Index 0 is the most recent entry.
        LateStudyBean.ListStudyBean first = RankTest.<LateStudyBean.ListStudyBean>rows(lately, R.id.recycler_subject).get(0);
        assertEquals("护理质量管理与持续改进", first.getCOURSE_NAME());
        assertTrue(AppDriver.texts(AppDriver.screen(lately)).contains(first.getWATCH_DATE()));

        // One page holds every recent entry, so asking for more ends with the no-more-data toast.
        AppDriver.loadMore(lately.findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        Activity again = tapRow(lately, "护理质量管理与持续改进");
        assertTrue(again instanceof VideoPlayActivity);
        // The player receives the course by its name in the COURSE_NAME extra.
        assertEquals("护理质量管理与持续改进", again.getIntent().getStringExtra("COURSE_NAME"));
    }

    /**
     * The personal page must list users, a department and the poster button, and its own-rank line
     * must show the ROWNUM of the logged-in user's row in the adapter data.
     */
    @Test
    public void ranksPersonalAndByHospital() throws Exception {
        Activity rank = open(mine(start("13800000001", "123456")), R.id.rb_rank);
        List<String> personal = AppDriver.texts(page(rank, R.id.search_result_viewpager));
        assertTrue(personal.toString(), personal.containsAll(List.of("张敏", "李娜", "王磊", "心内科", "生成海报")));
        RecyclerView list = page(rank, R.id.search_result_viewpager).findViewById(R.id.rank_rc);
        // If no row matches, this stays 0 and the check below then expects rank 0.
        int mine = 0;
        // The number is read from the model data rather than from on-screen order, so the rank
        // text is checked against the data the adapter holds.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((LearnRankBean.ListRankingBean) row).getNICK_NAME().equals("张敏")) {
                mine = ((LearnRankBean.ListRankingBean) row).getROWNUM();
            }
        }
        assertTrue(personal.contains("我的排名：第" + mine + "名"));

        // The institution tab changes the current page of the same view pager, so page(...) is
        // read again after the click.
        AppDriver.click(AppDriver.screen(rank), "机构排行");
        assertTrue(AppDriver.texts(page(rank, R.id.search_result_viewpager)).containsAll(List.of("市中心医院", "市第一人民医院")));
    }

    /**
     * A denied permission must show the settings toast and write no file. Once the permission is
     * granted, the next save must write the poster and report its absolute path.
     */
    @Test
    public void posterIsSavedToTheGalleryOnceStorageIsAllowed() throws Exception {
        PosterActivity poster = poster("13800000001", "123456");
        assertTrue(AppDriver.texts(AppDriver.screen(poster)).contains("张敏"));
        // Marks external storage as mounted so that the save can use a path under
        // getExternalStorageDirectory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        poster.findViewById(R.id.poster_tv_save).performClick();
        AppDriver.idle(1);
        // No permission dialog appears under Robolectric, so the request it recorded is answered
        // here by hand, as denied.
        ShadowActivity.PermissionsRequest asked = shadowOf(poster).getLastRequestedPermission();
        poster.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppDriver.idle(1);
        assertEquals("请在系统设置中开启相关权限", ShadowToast.getTextOfLatestToast());
        File saved = new File(Environment.getExternalStorageDirectory(), "poster/poster.png");
        assertFalse(saved.exists());

        // Allowed later in the system settings: the next save needs no question.
        shadowOf(poster.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        poster.findViewById(R.id.poster_tv_save).performClick();
        AppDriver.idle(2);
        assertEquals("已保存到：" + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        // A PNG file starts with one non-ASCII byte followed by the ASCII letters PNG, so only
        // bytes 1 to 3 are compared as text.
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(saved)) {
            assertEquals(4, in.read(head));
        }
        assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
    }
}
