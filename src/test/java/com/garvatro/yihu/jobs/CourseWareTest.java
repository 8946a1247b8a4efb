/*
 * Robolectric tests that drive the app from its launcher into the courseware screens through
 * AppDriver, and assert on the texts on screen, on toasts and on the rows the server holds. Each
 * test calls start(phone, password) to reach the main screen, with nulls meaning no login, and
 * opens the list from the home icon. From there it searches or taps rows to reach a file's page.
 * The @Before method grants network permissions and mounts storage for every test, but it never
 * grants the storage permissions. The download test grants them itself, and the denial test
 * instead sees them requested. Download counts are read back from the server's "files" rows to
 * prove a download reached the server.
 */
package com.garvatro.yihu.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.blankj.utilcode.util.PathUtils;
import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static com.garvatro.yihu.AppDriver.open;
import static com.garvatro.yihu.AppDriver.start;
import static com.garvatro.yihu.AppDriver.tapRow;
import static com.garvatro.yihu.AppDriver.texts;
import static com.garvatro.yihu.jobs.ConferenceTest.shot;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Courseware list and search by name, a file's page with its PDF, like/unlike, download through Aria. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseWareTest {
    /**
     * The two storage permissions in the order the detail page is expected to request them; the
     * denial test compares the request against this array with assertArrayEquals, so the order
     * matters.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** A device as the app meets it: the network permission of the install, mounted storage with room on it. */
    @Before
    public void device() {
        // Only the network permissions are granted here, so a test that does not grant storage
        // itself gets a permission request when it taps download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers StatFs numbers for the external storage directory: 1000 blocks in all, 500
        // free and 500 available. A free-space check therefore finds room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
    }

    /**
     * Reads a file's download counter straight from the server's rows by FILE_ID. An unknown id
     * fails the test instead of returning a default, so a wrong id cannot pass as a count of zero.
     */
    private static int downloads(int fileId) {
        for (com.google.gson.JsonObject f : AppDriver.server().rows("files")) {
            if (f.get("FILE_ID").getAsInt() == fileId) {
                return f.get("DONLOAD_COUNT").getAsInt();
            }
        }
        throw new AssertionError("no file " + fileId);
    }

    /**
     * Sets the text and fires the IME search action, the same path as the keyboard's search key;
     * two idle rounds let the request and its answer reach the screen before the caller reads it.
     */
    private static void search(Activity search, String text) {
        EditText box = search.findViewById(R.id.et_search_content);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.idle(2);
    }

    @Test
    public void coursewareListedAndSearchedByNameNotEmptyAndWithOrWithoutMatches() throws Exception {
        // Both nulls start the app with nobody logged in, so listing and searching are checked as
        // a guest.
        Activity list = open(start(null, null), R.id.first_kejian_img);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("课件", "护理质量敏感指标手册.pdf", "作者：孙伟", "2023-11-05", "成人心肺复苏操作流程.pdf", "心力衰竭护理常规.pdf")));
        // Order is checked as well as content: the quality-indicator manual must come before the
        // heart-failure file.
        assertTrue(shown.indexOf("护理质量敏感指标手册.pdf") < shown.indexOf("心力衰竭护理常规.pdf"));
        shot(list, "courseware-list");

        Activity search = open(list, R.id.course_ware_search_tv);
        // Whitespace-only input counts as empty, so the search is refused with a toast instead of
        // being sent.
        search(search, "   ");
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        // This one-character term matches two of the three files by name; the third must then be
        // gone from the results.
        search(search, "心");
        shown = texts(search);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("共找到2个课件", "成人心肺复苏操作流程.pdf", "心力衰竭护理常规.pdf")));
        assertFalse(shown.contains("护理质量敏感指标手册.pdf"));
        shot(search, "courseware-search");

        // Without a login a file does not open: the login screen does.
        assertEquals("LoginActivity", tapRow(search, "心力衰竭护理常规.pdf").getClass().getSimpleName());

        // A term with no match must show the empty-state row and also clear the earlier hits.
        search(search, "骨科");
        assertTrue(texts(search).toString(), texts(search).contains("暂无数据，点击刷新"));
        assertFalse(texts(search).toString(), texts(search).contains("心力衰竭护理常规.pdf"));
    }

    @Test
    public void aFileShowsItsPdfAndIsLikedAndUnliked() throws Exception {
        // Logged in, so tapping a row opens the file's page instead of the login screen.
        Activity list = open(start("13800000003", "111111"), R.id.first_kejian_img);
        Activity detail = tapRow(list, "护理质量敏感指标手册.pdf");
        String pdf = shadowOf((WebView) detail.findViewById(R.id.course_ware_wb)).getLastLoadedUrl();
        // Fetches the URL the WebView last loaded and checks that the body begins with "%PDF".
        // ISO-8859-1 maps each byte to one char, so the prefix is compared byte for byte.
        assertTrue(pdf, new String(new URL(pdf).openStream().readAllBytes(), "ISO-8859-1").startsWith("%PDF"));
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("护理质量敏感指标手册.pdf", "点赞", "下载", "分享")));
        shot(detail, "courseware-detail");

        detail.findViewById(R.id.course_ware_like_ll).performClick();
        AppDriver.idle(2);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(detail).contains("已赞"));

        // Opened again, the page asks the server, which answers liked.
        detail.finish();
        detail = tapRow(list, "护理质量敏感指标手册.pdf");
        assertTrue(texts(detail).toString(), texts(detail).contains("已赞"));

        // A second tap on the same control reverses the like.
        detail.findViewById(R.id.course_ware_like_ll).performClick();
        AppDriver.idle(2);
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(detail).contains("点赞"));
        detail.finish();
        // A third opening checks that the unlike was stored as well.
        assertTrue(texts(tapRow(list, "护理质量敏感指标手册.pdf")).contains("点赞"));
    }

    @Test
    public void aFileDownloadsThroughAriaAfterPermissionAndConfirmation() throws Exception {
        Activity list = open(start("13800000001", "123456"), R.id.first_kejian_img);
        Activity detail = tapRow(list, "成人心肺复苏操作流程.pdf");
        // The counter is read before the tap, so the later check is relative to whatever the
        // seeded data holds.
        int downloads = downloads(902);
        // Granted before the tap, so the download goes straight to the confirmation dialog without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);

        detail.findViewById(R.id.course_ware_down_ll).performClick();
        AppDriver.idle(1);
        assertTrue(AppDriver.texts(AppDriver.screen(detail)).containsAll(Arrays.asList("课件下载", "确定下载该课件吗？")));
        AppDriver.click(AppDriver.screen(detail), "确定");
        AppDriver.idle(3);

        // The expected target is <external storage>/course_ware/<FILE_ID>.pdf, which for this file
        // is 902.pdf.
        File saved = new File(PathUtils.getExternalStoragePath() + "/course_ware/902.pdf");
        assertEquals("下载成功，文件保存在：" + saved.getPath(), ShadowToast.getTextOfLatestToast());
        // The saved bytes must equal what the page's WebView URL serves, so the stored file is the
        // PDF that was shown.
        assertArrayEquals(new URL(shadowOf((WebView) detail.findViewById(R.id.course_ware_wb)).getLastLoadedUrl()).openStream().readAllBytes(),
                Files.readAllBytes(saved.toPath()));
        // The tap is counted as a download by the server.
        assertEquals(downloads + 1, downloads(902));
    }

    @Test
    public void aDeniedStoragePermissionOnlyWarns() {
        // This test grants no storage permission, so the download tap has to ask for it.
        Activity list = open(start("13800000001", "123456"), R.id.first_kejian_img);
        Activity detail = tapRow(list, "心力衰竭护理常规.pdf");

        detail.findViewById(R.id.course_ware_down_ll).performClick();
        AppDriver.idle(1);
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertArrayEquals(STORAGE, asked.requestedPermissions);
        // The denial is fed back by calling onRequestPermissionsResult with the captured request
        // code and one PERMISSION_DENIED for each requested permission.
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppDriver.idle(1);

        assertEquals("请在系统设置中开启存储权限", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.texts(AppDriver.screen(detail)).contains("确定下载该课件吗？"));
        assertFalse(new File(PathUtils.getExternalStoragePath() + "/course_ware/901.pdf").exists());
    }
}
