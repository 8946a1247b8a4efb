/*
 * Covers push and sharing. Notices are simulated by broadcasting the push service's "notification
 * opened" action to the app's package, or by launching AliPushActivity directly. Deep links are
 * resolved through the real manifest with queryIntentActivities. Each case then checks the next
 * intent the app started, by short class name and extras. Sharing taps a screen's share button and
 * an item in the bottom dialog's RecyclerView, then inspects the sent ACTION_SEND intent, the
 * clipboard or the toast; installWeChat registers the package the sends are addressed to.
 */
package com.garvatro.yihu.jobs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.AppDriver;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.ui.activity.AliPushActivity;
import com.garvatro.yihu.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import com.google.gson.JsonObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push (registration, notices, deep links) and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushShareTest {
    /** Conference 801 as a deep link carries it. */
    static final String CONFERENCE = "yihu://conference?CONFERENCE_ID=801&CONFERENCE_TITLE=%E5%B9%B4%E4%BC%9A&CONFERENCE_DETAIL=d"
            + "&CONFERENCE_FEES=f&CONFERENCE_COVER=&START_TIME=2024-05-10&END_TIME=2024-05-11&LOCATION=l&DETAIL_ADDRESS=a";
    /**
     * The broadcast action the app's push receiver answers to; noticeTapped sends it.
     */
    static final String NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The push service delivers a tapped notice (open type "no action") to the app's receiver. */
    static void noticeTapped(String title, String extraMap) {
        // setPackage limits the broadcast to this app's receivers.
        Intent notice = new Intent(NOTIFICATION_OPENED).setPackage(app().getPackageName());
        // The summary repeats the title. extraMap is a JSON string that the app parses for
        // PUSH_TYPE and the target's fields.
        notice.putExtra("title", title).putExtra("summary", title).putExtra("extraMap", extraMap).putExtra("openType", 4);
        app().sendBroadcast(notice);
        // Idling lets the receiver run and start its activity before the caller reads the started
        // intents.
        AppDriver.idle(1);
    }

    static Intent nextStarted() {
        // Each call pops one intent from the application's started queue and returns null once the
        // queue is empty; share drains the queue with this.
        return shadowOf(app()).getNextStartedActivity();
    }

    static String target(Intent intent) {
        // The greedy pattern removes everything up to the last dot; for example
        // ".ui.activity.SplashActivity" becomes "SplashActivity".
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void consentRegistersTheDeviceForPush() {
        AppDriver.server();
        // Marks the guide as seen before launch, so the first screen's choice here is the consent
        // prompt.
        SPUtils.getInstance().put("IS_GUIDE", true);
        Activity declined = AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.click(AppDriver.screen(declined), "不同意");
        assertTrue(declined.isFinishing());
        // Declining closes the splash and no device id is stored.
        assertEquals("", SPUtils.getInstance().getString("DEVICE_ID"));

        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.click(AppDriver.screen(splash), "同意");
        String deviceId = SPUtils.getInstance().getString("DEVICE_ID");
        // Agreeing stores the id as 32 lowercase hex digits.
        assertTrue(deviceId, deviceId.matches("[0-9a-f]{32}"));
        // Moving on to the next screen and idling lets the registration request reach the server.
        AppDriver.followStarted(splash);
        AppDriver.idle(2);
        boolean sent = false;
        // Passes if any deviceLogs row carries this id under REGESTER_ID.
        for (JsonObject log : AppDriver.server().rows("deviceLogs")) {
            sent |= log.has("REGESTER_ID") && deviceId.equals(log.get("REGESTER_ID").getAsString());
        }
        assertTrue(sent);
    }

    @Test
    public void aNoticeOpensItsArticleThroughTheSplashAndTheAdvertisementWhenTheAppIsClosed() {
        // An earlier run downloaded the advertisement, then the app was closed.
        AppDriver.allowDownloads();
        AppDriver.server();
        SPUtils.getInstance().put("IS_SHOW_PROTOCOL", false);
        SPUtils.getInstance().put("IS_GUIDE", true);
        // Plays the earlier run in full; afterwards the advertisement file must exist on disk.
        ActivityController<MainActivity> earlier = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppDriver.advertisement().exists());
        // Destroying that activity leaves no screen alive, so the notice arrives while the app is
        // closed.
        earlier.pause().stop().destroy();
        noticeTapped("冬季心血管疾病高发，这些护理要点要牢记", "{\"PUSH_TYPE\":\"ARTICLE\",\"ARTICLE_ID\":\"301\",\"LIKE_COUNT\":\"86\","
                + "\"ARTICLE_TITLE\":\"冬季心血管疾病高发，这些护理要点要牢记\",\"ARTICLE_SOURCE\":\"护理前沿\",\"ARTICLE_LINK\":\"http://127.0.0.1/a.html\"}");
        // With the app closed, the receiver starts the splash instead of the article.
        Intent splash = nextStarted();
        assertEquals("SplashActivity", target(splash));

        // The splash counts down to the advertisement, and the advertisement counts down to the
        // main screen. Only then is the article started, with extras taken from extraMap.
        Activity advertisement = AppDriver.afterCountdown(AppDriver.launch(splash));
        assertEquals("AdvertisementActivity", advertisement.getClass().getSimpleName());
        Activity main = AppDriver.afterCountdown(advertisement);
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals("ArticleActivity", target(article));
        // ARTICLE_ID arrives in extraMap as the string "301" and reaches the article screen as the
        // int 301.
        assertEquals(301, article.getIntExtra("ARTICLE_ID", 0));
        assertEquals("护理前沿", article.getStringExtra("ARTICLE_SOURCE"));
        // Launches the article with exactly these extras to check they are enough to start it.
        AppDriver.launch(article);
    }

    @Test
    public void noticesOpenTheirLiveCourseAndConferenceWhileTheAppRuns() {
        AppDriver.start(null, null);
        noticeTapped("直播提醒", "{\"PUSH_TYPE\":\"VIDEO_LIVE\",\"TEACHER_ID\":\"201\",\"TEACHER_IMG\":\"\",\"VIDEOLIVE_JOBTITLE\":\"主任护师\","
                + "\"VIDEOLIVE_TEACHER\":\"陈静\",\"VIDEOLIVE_SUBJECT\":\"内科护理\",\"TEACHER_INTRODUCE\":\"\","
                + "\"VIDEOLIVE_INTRODUCTION\":\"慢性心衰患者的居家护理\",\"VIDEOLIVE_TIME\":\"2024-06-20 19:30\"}");
        Intent live = nextStarted();
        assertEquals("LiveActivity", target(live));
        // The VIDEO_LIVE fields are packed into a serialized ExpertListBean.ListTeacherBean under
        // the key "EXPERT_DETIAL".
        assertEquals("陈静", ((ExpertListBean.ListTeacherBean) live.getSerializableExtra("EXPERT_DETIAL")).getTEACHER_NAME());
        AppDriver.launch(live);

        noticeTapped("新课", "{\"PUSH_TYPE\":\"COURSE\",\"COURSE_ID\":\"1\",\"COURSE_NAME\":\"心力衰竭患者的护理\",\"TEACHER_ID\":\"201\"}");
        // A COURSE notice while logged out goes to login and carries PUSH_TYPE and COURSE_ID
        // forward as strings.
        Intent login = nextStarted();
        assertEquals("LoginActivity", target(login));
        assertEquals("COURSE", login.getStringExtra("PUSH_TYPE"));
        assertEquals("1", login.getStringExtra("COURSE_ID"));

        // A vendor channel's notice comes through AliPushActivity.
        Intent vendor = new Intent(app(), AliPushActivity.class).putExtra("title", "学术年会")
                .putExtra("extraMap", "{\"PUSH_TYPE\":\"CONFERENCE\",\"CONFERENCE_ID\":\"801\",\"CONFERENCE_TITLE\":\"年会\",\"CONFERENCE_DETAIL\":\"d\","
                        + "\"CONFERENCE_FEES\":\"f\",\"CONFERENCE_COVER\":\"\",\"START_TIME\":\"2024-05-10\",\"END_TIME\":\"2024-05-11\",\"LOCATION\":\"l\",\"DETAIL_ADDRESS\":\"a\"}");
        Activity channel = AppDriver.launch(vendor);
        // AliPushActivity finishes itself after passing the notice on.
        assertTrue(channel.isFinishing());
        Intent conference = shadowOf(channel).getNextStartedActivity();
        assertEquals("ConferenceDetailActivity", target(conference));
        // The conference arrives as a serialized bean whose id is parsed from "801" to the int
        // 801.
        assertEquals(801, ((ConferenceBean.ListConferenceBean) conference.getSerializableExtra("CONFERENCE_BEAN")).getCONFERENCE_ID());
        AppDriver.launch(conference);
    }

    /** The deep link as the system hands it over: resolved through the manifest. */
    static Intent deepLink(String uri) {
        // BROWSABLE is added as a browser would, so only activities whose manifest filters accept
        // links from outside match.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        List<android.content.pm.ResolveInfo> found = app().getPackageManager().queryIntentActivities(view, 0);
        // Exactly one activity must match; on failure the message names the link.
        assertEquals(uri, 1, found.size());
        // Making the intent explicit lets AppDriver.launch build the matched activity directly.
        return view.setClassName(app(), found.get(0).activityInfo.name);
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        AppDriver.start(null, null);
        // The video link, like the course notice, goes to login while logged out and keeps
        // COURSE_ID.
        Activity main = AppDriver.launch(deepLink("yihu://video?COURSE_ID=1&COURSE_NAME=x&TEACHER_ID=201"));
        Intent course = shadowOf(main).getNextStartedActivity();
        assertEquals("LoginActivity", target(course));
        assertEquals("1", course.getStringExtra("COURSE_ID"));

        main = AppDriver.launch(deepLink("yihu://article?ARTICLE_ID=302&LIKE_COUNT=3&ARTICLE_TITLE=t&ARTICLE_SOURCE=s&ARTICLE_LINK=http%3A%2F%2F127.0.0.1%2Fa.html"));
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals("ArticleActivity", target(article));
        assertEquals(302, article.getIntExtra("ARTICLE_ID", 0));
        // The percent-encoded ARTICLE_LINK reaches the article screen decoded.
        assertEquals("http://127.0.0.1/a.html", article.getStringExtra("ARTICLE_LINK"));

        main = AppDriver.launch(deepLink(CONFERENCE));
        Intent conference = shadowOf(main).getNextStartedActivity();
        assertEquals("ConferenceDetailActivity", target(conference));
        assertEquals(801, ((ConferenceBean.ListConferenceBean) conference.getSerializableExtra("CONFERENCE_BEAN")).getCONFERENCE_ID());

        main = AppDriver.launch(deepLink("yihu://courseware?FILE_ID=901&FILE_NAME=f.pdf&PDF_URL=http%3A%2F%2F127.0.0.1%2Ff.pdf"));
        Intent courseware = shadowOf(main).getNextStartedActivity();
        assertEquals("CourseWareDetailActivity", target(courseware));
        assertEquals(901, ((CourseWareBean.ListFileBean) courseware.getSerializableExtra("COURSE_WARE_BEAN")).getFILE_ID());

        // A link without its like count still opens the article; a host in other letters starts nothing.
        main = AppDriver.launch(deepLink("yihu://article?ARTICLE_ID=302&ARTICLE_TITLE=t"));
        // LIKE_COUNT is optional: without it the article still opens with its id.
        assertEquals(302, shadowOf(main).getNextStartedActivity().getIntExtra("ARTICLE_ID", 0));
        main = AppDriver.launch(deepLink("yihu://Article?ARTICLE_ID=302&LIKE_COUNT=3"));
        // deepLink still finds one activity for this link, and that activity then starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    static void installWeChat() {
        // Only a package record is installed, which is enough for the app to see the package as
        // installed; share sends are addressed to this package name.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(app().getPackageManager()).installPackage(wechat);
    }

    /** The screen the deep link leads to (the app's own way into a detail screen). */
    static Activity open(String uri) {
        Activity main = AppDriver.launch(deepLink(uri));
        // The deep link starts the main screen, which starts the detail screen; idling lets that
        // screen load before sharing.
        Activity screen = AppDriver.followStarted(main);
        AppDriver.idle(2);
        return screen;
    }

    /** Taps the screen's share button and the given item of the share dialog (0 微信, 1 朋友圈, 2 QQ, 3 复制链接); what it sent out. */
    static Intent share(Activity screen, int shareButton, int item) {
        // Drains intents queued by earlier screens, so the intent returned below comes from this
        // share alone.
        while (nextStarted() != null) {
            // earlier screens
        }
        screen.findViewById(shareButton).performClick();
        AppDriver.idle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.findViewById(R.id.bottom_share_dialog_rc);
        // The item must already be laid out in the RecyclerView for
        // findViewHolderForAdapterPosition to return it.
        items.findViewHolderForAdapterPosition(item).itemView.performClick();
        AppDriver.idle(1);
        // Choosing any item closes the dialog, including items that send nothing.
        assertFalse(dialog.isShowing());
        Intent sent = nextStarted();
        // null means the item sent nothing: a copied link, or a missing app. Anything that was
        // sent must be an ACTION_SEND addressed to the com.tencent.mm package.
        if (sent != null) {
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("com.tencent.mm", sent.getPackage());
        }
        return sent;
    }

    static List<String> items(Activity screen) {
        // The item labels in display order, read from the dialog that is still the latest one.
        return AppDriver.texts(ShadowDialog.getLatestDialog().findViewById(R.id.bottom_share_dialog_rc));
    }

    @Test
    public void anArticleIsSharedToWeChatAndMomentsAndItsLinkCopied() throws Exception {
        installWeChat();
        AppDriver.start(null, null);
        Activity article = open("yihu://article?ARTICLE_ID=302&LIKE_COUNT=3&ARTICLE_TITLE=%E6%9C%AF%E5%90%8E%E6%97%A9%E6%9C%9F%E6%B4%BB%E5%8A%A8"
                + "&ARTICLE_SOURCE=s&ARTICLE_LINK=http%3A%2F%2F127.0.0.1%2Fa.html");

        Intent wechat = share(article, R.id.article_share_rl, 0);
        // The article's dialog has a fifth item beyond the shared four; it is read after the share
        // because that dialog remains the latest.
        assertEquals("[微信, 朋友圈, QQ, 复制链接, 阅读设置]", items(article).toString());
        // EXTRA_TEXT is the share page for article 302; the title is the app's name and the
        // subject is the article title decoded from the link.
        assertEquals("http://portal.example/share/ShareArticle.html?ARTICLE_ID=302", wechat.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(article.getString(R.string.app_name), wechat.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("术后早期活动", wechat.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent moments = share(article, R.id.article_share_rl, 1);
        // The second item puts the article title in EXTRA_TITLE instead.
        assertEquals("术后早期活动", moments.getStringExtra(Intent.EXTRA_TITLE));

        // Copying sends no intent. The clipboard gets the article's own ARTICLE_LINK, not the
        // share page.
        assertNull(share(article, R.id.article_share_rl, 3));
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/a.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheAppNothingIsShared() {
        AppDriver.start(null, null);
        Activity conference = open(CONFERENCE);
        // installWeChat is skipped here, so the WeChat item only toasts.
        assertNull(share(conference, R.id.conference_detail_share_rl, 0));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // The QQ item also only toasts; the message names the missing app.
        assertNull(share(conference, R.id.conference_detail_share_rl, 2));
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coursesConferencesPdfsAndTheAppAreSharedWithTheirLinks() {
        installWeChat();
        Activity main = AppDriver.start("13800000001", "123456");
        // The course comes from the video link while logged in, so the course screen opens instead
        // of login.
        Activity course = open("yihu://video?COURSE_ID=1&COURSE_NAME=x&TEACHER_ID=201");
        Intent sent = share(course, R.id.video_share_rl, 0);
        assertEquals("[微信, 朋友圈, QQ]", items(course).toString());
        // The course share page carries some numeric KPOINT_ID and the TEACHER_ID taken from the
        // link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT)
                .matches("http://portal\\.example/share/ShareCourse\\.html\\?KPOINT_ID=\\d+&TEACHER_ID=201"));

        Activity conference = open(CONFERENCE);
        sent = share(conference, R.id.conference_detail_share_rl, 1);
        assertEquals("http://portal.example/share/ShareConference.html?CONFERENCE_ID=801", sent.getStringExtra(Intent.EXTRA_TEXT));
        // The conference's title from the link becomes EXTRA_TITLE.
        assertEquals("年会", sent.getStringExtra(Intent.EXTRA_TITLE));

        Activity pdf = open("yihu://courseware?FILE_ID=901&FILE_NAME=f.pdf&PDF_URL=http%3A%2F%2F127.0.0.1%2Ff.pdf");
        sent = share(pdf, R.id.course_ware_share_ll, 0);
        assertEquals("http://portal.example/share/SharePDF.html?FILE_ID=901", sent.getStringExtra(Intent.EXTRA_TEXT));
        // The PDF's FILE_NAME becomes the title.
        assertEquals("f.pdf", sent.getStringExtra(Intent.EXTRA_TITLE));

        // The "me" tab's download button shares the app's info page, with no id in it.
        sent = share(RankTest.mine(main), R.id.share_down_load_rl, 0);
        assertEquals("http://portal.example/share/ShareInfo.html", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPosterIsSharedAsAnImage() {
        installWeChat();
        Activity poster = RankTest.poster("13800000001", "123456");

        poster.findViewById(R.id.poster_tv_share).performClick();
        AppDriver.idle(1);
        // Sharing waits on a permission request; it is answered as granted by hand before the
        // dialog appears.
        ShadowActivity.PermissionsRequest asked = shadowOf(poster).getLastRequestedPermission();
        poster.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        AppDriver.idle(2);
        assertEquals("[微信, 朋友圈]", items(poster).toString());
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.bottom_share_dialog_rc);
        // Item 0 again, but here the intent carries the poster image rather than a link.
        targets.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle(1);
        Intent sent = nextStarted();
        assertEquals("image/*", sent.getType());
        Bitmap image = sent.getParcelableExtra("data");
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
    }
}
