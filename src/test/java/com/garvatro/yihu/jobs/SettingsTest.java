/*
 * Robolectric tests of the screens opened from the "me" tab: feedback, update check, cache
 * clearing, store rating, About and the policy web pages. openFromMe starts the app logged out and
 * opens one row, and tap clicks a view and then idles. feedback reads the rows that AppDriver's
 * server stored under "feedback", so a test can compare what the app sent before and after an
 * action.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback, update check, cache, rating, About and the policy pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Opens a row of the "me" tab of the main screen, as a user does after the start. */
    private static Activity openFromMe(int row) {
        return AppDriver.open(RankTest.mine(AppDriver.start(null, null)), row);
    }

    /** Taps a view and lets the answer of the stand-in (if any) arrive. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idle(1);
    }

    /**
     * Collects the PROPOSECONTENT field of each stored feedback row, in the order the server
     * returns them.
     */
    private static List<String> feedback() {
        List<String> texts = new ArrayList<>();
        for (JsonObject row : AppDriver.server().rows("feedback")) {
            texts.add(row.get("PROPOSECONTENT").getAsString());
        }
        return texts;
    }

    @Test
    public void blankFeedbackIsRefusedAndFeedbackIsSentTrimmedAndThanked() {
        Activity idea = openFromMe(R.id.idea_rl);
        // The count is taken first so the blank case can show that nothing was sent.
        int sent = feedback().size();
        ((EditText) idea.findViewById(R.id.idea_content_et)).setText("   ");
        // The counter counts trimmed text: three spaces show 0/500, and "  abc  " would show
        // 3/500.
        assertEquals("0/500", ((TextView) idea.findViewById(R.id.idea_count_tv)).getText().toString());
        tap(idea, R.id.idea_commit_btn);
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(idea.isFinishing());
        assertEquals(sent, feedback().size());

        // nanoTime makes the text unique, so contains finds this run's entry and not an earlier
        // one.
        String text = "视频播放卡顿 " + System.nanoTime();
        ((EditText) idea.findViewById(R.id.idea_content_et)).setText("  " + text + "  ");
        assertEquals(text.length() + "/500", ((TextView) idea.findViewById(R.id.idea_count_tv)).getText().toString());
        tap(idea, R.id.idea_commit_btn);
        AppDriver.idle(1);

        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(idea.isFinishing());
        // The stored text is the trimmed one, without the surrounding spaces.
        assertTrue(feedback().contains(text));
    }

    /** The newer version's dialog, and once it is installed the "latest version" message. */
    @Test
    public void updateCheckOffersNewerVersionOrSaysLatest() throws Exception {
        // The first check offers 7.8.0 in a dialog whose first text names the version. After the
        // installed versionName is set to 7.8.0, the same tap gives a toast and shows no dialog.
        Activity settings = openFromMe(R.id.my_setting);
        tap(settings, R.id.setting_update_app_rl);
        AppDriver.idle(1);
        View dialog = AppDriver.screen(settings);
        assertEquals("发现新版本 7.8.0", AppDriver.texts(dialog).get(0));
        AppDriver.click(dialog, "以后再说");

        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Robolectric's getInternalMutablePackageInfo returns the PackageInfo that the package
        // manager serves, so setting versionName here changes what the app reads.
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg);
        installed.versionName = "7.8.0";
        tap(settings, R.id.setting_update_app_rl);
        AppDriver.idle(1);

        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The cache size shows, clearing asks first, empties the cache folders and shows 0K; then there is nothing to clear. */
    @Test
    public void clearCacheShowsSizeBeforeAndAfter() throws Exception {
        // Creates a 2 MiB file in the cache folder. 2 * 1024 * 1024 bytes shows as 2.00MB, which
        // the regex allows through its two decimal digits.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images.bin");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            file.setLength(2 * 1024 * 1024);
        }
        Activity settings = openFromMe(R.id.my_setting);
        TextView size = settings.findViewById(R.id.setting_cache_tv);
        assertTrue(size.getText().toString(), size.getText().toString().matches("2\\.\\d\\dMB"));

        tap(settings, R.id.setting_clear_cache_rl);
        assertTrue(AppDriver.texts(AppDriver.screen(settings)).contains("确定要清除缓存吗？"));
        AppDriver.click(AppDriver.screen(settings), "确定");

        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());
        // With the folder already emptied, a second clear gives the nothing-to-clear toast.
        tap(settings, R.id.setting_clear_cache_rl);
        assertEquals("没有缓存", ShadowToast.getTextOfLatestToast());
    }

    /** Rating opens the app's store page, About shows the version, each policy row opens its page. */
    @Test
    public void rateAboutAndPolicyPagesOpen() {
        Activity settings = openFromMe(R.id.my_setting);
        tap(settings, R.id.setting_grade_rl);
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rating opens a market URI carrying the app's package id.
        assertEquals("market://details?id=com.garvatro.yihu", store.getDataString());

        tap(settings, R.id.setting_about_us_rl);
        Activity about = AppDriver.followStarted(settings);
        // The whole list of texts is compared, so any extra or missing text fails the check.
        assertEquals("[关于我们, 医护, V7.7.4]", AppDriver.texts(about.findViewById(android.R.id.content)).toString());

        // The row order matches the order of page names expected below.
        int[] rows = {R.id.setting_privacy_us_rl, R.id.setting_protocol_us_rl, R.id.setting_logout_us_rl,
                R.id.setting_user_info_rl, R.id.setting_three_sdk_rl, R.id.setting_permission_rl};
        List<String> pages = new ArrayList<>();
        for (int row : rows) {
            tap(settings, row);
            Activity page = AppDriver.followStarted(settings);
            String url = shadowOf((WebView) page.findViewById(R.id.pager_wv)).getLastLoadedUrl();
            // Only the part after the last slash is kept, so the host and path are not checked
            // here.
            pages.add(url.substring(url.lastIndexOf('/') + 1));
        }
        assertEquals("[privacy.html, user_agreement.html, logout_account.html, info.html, three_sdk.html, permission.html]",
                pages.toString());
        // No further started activity is left after the loop.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
