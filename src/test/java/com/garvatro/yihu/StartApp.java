package com.garvatro.yihu;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The start command (README): starts the server stand-in, lets Robolectric create MyApplication from the
 * manifest, launches the launcher activity, lets it run, prints what each screen shows and saves a PNG of it.
 * It goes on as a first-time user does: agrees to the protocol, swipes through the guide, starts, puts off
 * the update the main screen offers and looks at each of its tabs. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String[] TABS = {"首页", "直播", "课程", "答题系统", "推荐", "我的"};
    private File screens;
    private int shots;
    private String lastToast;

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in at " + AppDriver.server().baseUrl());
        screens = new File(new File(StartApp.class.getResource("StartApp.class").toURI())
                .getParentFile().getParentFile().getParentFile().getParentFile().getParentFile(), "screens");
        Activity activity = AppDriver.launch(AppDriver.launcherIntent());
        for (int step = 0; activity != null && step < 8; step++) {
            AppDriver.idle(3);
            show(activity, "");
            View screen = AppDriver.screen(activity);
            ViewPager guide = activity.findViewById(R.id.guide_vp);
            if (AppDriver.find(screen, "以后再说") != null) {
                tap(screen, "以后再说");
                continue;
            } else if (AppDriver.find(screen, "同意") != null) {
                tap(screen, "同意");
            } else if (guide != null) {
                for (int page = 1; page < guide.getAdapter().getCount(); page++) {
                    System.out.println("-- swipes to page " + (page + 1));
                    guide.setCurrentItem(page);
                    AppDriver.idle(1);
                    show(activity, "-page" + (page + 1));
                }
                tap(activity.getWindow().getDecorView(), "立即体验");
            } else if (activity.findViewById(R.id.my_ll) != null) {
                for (int tab = 1; tab < TABS.length; tab++) {
                    tap((View) AppDriver.find(activity.getWindow().getDecorView(), TABS[tab]).getParent(), null);
                    AppDriver.idle(2);
                    show(activity, "-" + TABS[tab]);
                }
                break;
            }
            activity = AppDriver.followStarted(activity);
        }
    }

    /** Taps the view showing the text (or the view itself when the text is null), as a user does. */
    private static void tap(View view, String text) {
        System.out.println("-- taps " + (text != null ? text : AppDriver.texts(view)));
        if (text == null) {
            view.performClick();
        } else {
            AppDriver.click(view, text);
        }
    }

    /** Prints the texts of the screen (the dialog on top, if one shows) and any new toast, and saves a PNG of it. */
    private void show(Activity activity, String what) throws Exception {
        View screen = AppDriver.screen(activity);
        String name = "start-" + shots++ + "-" + activity.getClass().getSimpleName() + what + ".png";
        File png = AppDriver.screenshot(screen, new File(screens, name));
        System.out.println("== " + activity.getClass().getName() + what + " shows: " + AppDriver.texts(screen));
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) {
            lastToast = toast.toString();
            System.out.println("   toast: " + lastToast);
        }
        System.out.println("   screenshot: " + png.getAbsolutePath());
    }
}
