/*
 * Robolectric tests of the launch path: the splash with its protocol dialog, the guide, the main
 * screen's four tabs, the advertisement splash, the device report, and the update offer with its
 * download. Flags kept in SPUtils (IS_SHOW_PROTOCOL, IS_GUIDE, DEVICE_ID, IS_LOGIN, USER_ID)
 * decide which screen a launch leads to, so tests set them before launching or check them
 * afterwards. Each launch goes through the launcher intent, and followStarted or afterCountdown
 * returns the next activity. shownFragment reports which tab fragment is visible.
 */
package com.garvatro.yihu.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.service.DownloadService;
import com.garvatro.yihu.ui.activity.GuideActivity;
import com.garvatro.yihu.ui.activity.MainActivity;
import com.garvatro.yihu.ui.activity.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Protocol dialog, guide and main tabs, device report, update check and download. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Agreeing must finish the splash, store that the protocol need not be shown again, store a
     * non-empty DEVICE_ID and lead to the guide.
     */
    @Test
    public void launcherShowsProtocolAndAgreeingLeadsOn() {
        AppDriver.server();
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        assertTrue(AppDriver.texts(AppDriver.screen(splash)).toString().contains("《隐私政策》"));

        AppDriver.click(AppDriver.screen(splash), "同意");

        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("IS_SHOW_PROTOCOL", true));
        assertFalse("push registered the device", SPUtils.getInstance().getString("DEVICE_ID").isEmpty());
        Activity next = AppDriver.followStarted(splash);
        assertEquals("GuideActivity", next.getClass().getSimpleName());
    }

    /**
     * Each clickable span must cover a title in 《》 and open a web page; the loaded URLs are
     * collected in span order.
     */
    @Test
    public void protocolLinksOpenPrivacyAndAgreementPages() {
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        TextView text = AppDriver.screen(splash).findViewById(R.id.protocolOneTV);
        Spanned spanned = (Spanned) text.getText();
        List<String> pages = new ArrayList<>();
        for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            assertTrue(spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().matches("《.+》"));
            // Calling onClick directly stands for tapping the link, and followStarted then returns
            // the web page activity.
            link.onClick(text);
            Activity page = AppDriver.followStarted(splash);
            pages.add(shadowOf((WebView) page.findViewById(R.id.pager_wv)).getLastLoadedUrl());
        }
        assertEquals("[http://edu.portal.example:8080/SharePath/agreement/privacy.html, "
                + "http://edu.portal.example:8080/SharePath/agreement/user_agreement.html]", pages.toString());
        assertTrue("the dialog waits for an answer", AppDriver.screen(splash).findViewById(R.id.protocolAgreeTv).isShown());
    }

    /**
     * Declining must finish the splash with no next screen. The following launch shows the agree
     * button again, so declining is not kept as agreement.
     */
    @Test
    public void decliningClosesAndTheNextLaunchAsksAgain() {
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.click(AppDriver.screen(splash), "不同意");

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        Activity again = AppDriver.launch(AppDriver.launcherIntent());
        assertNotNull(AppDriver.find(AppDriver.screen(again), "同意"));
    }

    /** After the countdown the guide; its button shows on the last page and opens the four tabs; later starts skip it. */
    @Test
    public void guideLeadsToMainWithFourTabsAndIsShownOnce() {
        AppDriver.server();
        // Marks the protocol as answered, so this launch skips the dialog and goes to the
        // countdown.
        SPUtils.getInstance().put("IS_SHOW_PROTOCOL", false);
        Activity guide = AppDriver.afterCountdown(AppDriver.launch(AppDriver.launcherIntent()));
        assertEquals("GuideActivity", guide.getClass().getSimpleName());
        ViewPager pager = guide.findViewById(R.id.guide_vp);
        View start = guide.findViewById(R.id.btn_liji);
        // The guide has three pages. Its start button is hidden on page index 1 and is tapped on
        // index 2, the last page.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertFalse(start.isShown());
        pager.setCurrentItem(2);
        AppDriver.click(guide.getWindow().getDecorView(), "立即体验");

        assertTrue(SPUtils.getInstance().getBoolean("IS_GUIDE"));
        // The main screen is the activity the guide started, and it is passed through putOffUpdate
        // before its tabs are used.
        FragmentActivity main = AppDriver.putOffUpdate(AppDriver.followStarted(guide));
        String[] tabs = {"首页", "直播", "课程", "我的"};
        String[] fragments = {"FirstFragment", "SpecialFragment", "SubjectFragment", "MyFragment"};
        // Tabs are clicked from last to first, so the first tab is checked after leaving it and
        // not only as the default.
        for (int i = tabs.length - 1; i >= 0; i--) {
            ((View) AppDriver.find(main.getWindow().getDecorView(), tabs[i]).getParent()).performClick();
            AppDriver.idle(1);
            assertEquals(fragments[i], shownFragment(main));
        }
        // With IS_GUIDE stored, a later launch goes from the countdown straight to the main
        // screen.
        assertEquals("MainActivity", AppDriver.afterCountdown(AppDriver.launch(AppDriver.launcherIntent())).getClass().getSimpleName());
    }

    /** Turning the phone during the countdown makes a new splash; the guide still opens once. */
    @Test
    public void turningThePhoneDuringTheCountdownOpensTheGuideOnce() {
        AppDriver.server();
        SPUtils.getInstance().put("IS_SHOW_PROTOCOL", false);
        // recreate() builds a second splash, as a screen rotation would, while the first one's
        // countdown may still be running.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, AppDriver.launcherIntent()).setup().recreate().get();
        // The countdown runs on the real clock: 15 idle seconds take 3 s, past both splashes' countdowns.
        AppDriver.idle(15);
        assertEquals(GuideActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A second null read proves that exactly one guide was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The advertisement: each start of the main screen downloads it; later starts show it with a 3-2-1 countdown, or until 秒跳过 is tapped. */
    @Test
    public void laterStartsShowTheAdvertisementThatTheMainScreenDownloaded() throws Exception {
        // The first launch is walked through to the main screen, and the advertisement file must
        // then match the served image byte for byte. Later launches check the countdown labels,
        // the skip button and the fallback once the file is deleted.
        AppDriver.server();
        AppDriver.allowDownloads();
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.click(AppDriver.screen(splash), "同意");
        Activity guide = AppDriver.followStarted(splash);
        ((ViewPager) guide.findViewById(R.id.guide_vp)).setCurrentItem(2);
        AppDriver.click(guide.getWindow().getDecorView(), "立即体验");
        AppDriver.followStarted(guide);
        try (InputStream served = new URL(AppDriver.server().baseUrl() + "files/img/advertise.png").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(AppDriver.advertisement().toPath()));
        }

        // The main screens that the advertisement opens are left unstarted: Aria, asked again for a path it finished, leaves no file.
        Activity advertisement = AppDriver.afterCountdown(AppDriver.launch(AppDriver.launcherIntent()));
        assertEquals("AdvertisementActivity", advertisement.getClass().getSimpleName());
        assertNotNull(((ImageView) advertisement.findViewById(R.id.advertisement_iv)).getDrawable());
        TextView label = advertisement.findViewById(R.id.tv_leapfrog);
        List<String> labels = new ArrayList<>();
        // Records each new label, for at most 30 idle steps, until a start is queued. The expected
        // list means the start is already queued while "1" shows, so the loop stops before
        // recording it and the line after the loop adds it.
        for (int i = 0; i < 30 && shadowOf(advertisement).peekNextStartedActivity() == null; i++) {
            if (!labels.contains(label.getText().toString())) {
                labels.add(label.getText().toString());
            }
            AppDriver.idle(1);
        }
        labels.add(label.getText().toString());
        assertEquals("[3 秒跳过, 2 秒跳过, 1 秒跳过]", labels.toString());
        assertEquals(MainActivity.class.getName(), shadowOf(advertisement).getNextStartedActivity().getComponent().getClassName());
        assertTrue(advertisement.isFinishing());

        Activity skipped = AppDriver.afterCountdown(AppDriver.launch(AppDriver.launcherIntent()));
        // Skipping starts the main screen at once. The idle that follows shows the countdown then
        // starts nothing more.
        skipped.findViewById(R.id.tv_leapfrog).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        AppDriver.idle(15);
        assertNull("the countdown opens no second main screen", shadowOf(skipped).getNextStartedActivity());

        // Without the advertisement file, the launch goes to the main screen.
        assertTrue(AppDriver.advertisement().delete());
        assertEquals("MainActivity", AppDriver.afterCountdown(AppDriver.launch(AppDriver.launcherIntent())).getClass().getSimpleName());
    }

    /** Each start of the main screen reports the device, its model and the app version; the user too once logged in. */
    @Test
    public void mainScreenReportsDeviceAndVersion() {
        // A unique device id picks out this test's reports among all stored deviceLogs rows.
        String device = "device-" + System.nanoTime();
        SPUtils.getInstance().put("DEVICE_ID", device);
        AppDriver.start(null, null);
        // The second start runs logged in, so its report carries USER_ID "1" while the first has
        // an empty one. Reports are read in stored order.
        SPUtils.getInstance().put("IS_LOGIN", true);
        SPUtils.getInstance().put("USER_ID", "1");
        AppDriver.start(null, null);

        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject row : AppDriver.server().rows("deviceLogs")) {
            if (device.equals(row.get("REGESTER_ID").getAsString())) {
                reports.add(row);
                assertEquals(Build.MODEL, row.get("REGESTER_TYPE").getAsString());
                assertEquals("7.7.4", row.get("VERSION_NUM").getAsString());
            }
        }
        assertEquals(2, reports.size());
        assertEquals("", reports.get(0).get("USER_ID").getAsString());
        assertEquals("1", reports.get(1).get("USER_ID").getAsString());
    }

    /** The stand-in announces 7.8.0; its dialog at start downloads the package through Aria into the app's files and asks to install it. */
    @Test
    public void startOffersNewerVersionAndInstallsItsDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // INTERNET is granted at install, the storage permissions as the user answers the request; the phone has room.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // registerStats takes blockCount, freeBlocks and availableBlocks: 65536 blocks, of which
        // 32768 are free and available, so the download finds room.
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 16, 1 << 15, 1 << 15);
        View dialog = AppDriver.updateOffer(AppDriver.laterStart(null, null));
        assertEquals("[发现新版本 7.8.0, 1. 新增课件搜索功能\n2. 优化视频播放体验\n3. 修复已知问题, 以后再说, 立即更新]",
                AppDriver.texts(dialog).toString());
        AppDriver.click(dialog, "立即更新");

        // The update button starts DownloadService with the package URL in an extra, instead of
        // downloading in the activity.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getStringExtra("UPDATE_APP_URL").endsWith("/files/apk/app-7.8.0.apk"));
        // Robolectric does not run started services on its own, so the service is built and given
        // the intent here, with flags 0 and startId 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent install = null;
        // Polls for up to 20 idle steps until the install intent appears.
        for (int i = 0; i < 20 && install == null; i++) {
            AppDriver.idle(1);
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("install intent", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install URI uses the app's FileProvider authority rather than a file path.
        assertEquals("com.garvatro.yihu.fileprovider", install.getData().getAuthority());
        // The package is kept in the app's own files, where no other app can replace it before the install.
        File apk = new File(app.getFilesDir(), "gyjy.apk");
        // The downloaded file is opened as a zip, and its manifest must name version 7.8.0.
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(new String(zip.getInputStream(zip.getEntry("META-INF/MANIFEST.MF")).readAllBytes(), "UTF-8").contains("Version-Name: 7.8.0"));
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("软件更新", manager.getNotificationChannel("channel_001").getName());
        // Notification id 1 holds the finished state: the done text, progress 100 and a tap
        // intent.
        Notification done = shadowOf(manager).getNotification(1);
        assertEquals("下载完成", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(100, done.extras.getInt(Notification.EXTRA_PROGRESS));
        assertNotNull(done.contentIntent);
    }

    @Test
    public void refusedStoragePermissionStartsNoDownload() {
        Activity main = AppDriver.laterStart(null, null);
        AppDriver.click(AppDriver.updateOffer(main), "立即更新");
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // -1 equals PackageManager.PERMISSION_DENIED, once for each requested storage permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        AppDriver.idle(1);

        assertEquals("请在系统设置中开启存储权限", ShadowToast.getTextOfLatestToast());
        // A refused storage permission leaves no service start queued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /**
     * Returns the simple name of the first visible fragment, or null when none is visible. With
     * one tab shown at a time, that is the current tab.
     */
    private static String shownFragment(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment.getClass().getSimpleName();
            }
        }
        return null;
    }
}
