package com.garvatro.yihu;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the server stand-in, lets Robolectric create MyApplication from the
 * manifest, launches the launcher activity, lets it run, prints what the screen shows and saves a PNG.
 * Each screen that the app opens on its own is launched in turn. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("server stand-in at " + AppDriver.server().baseUrl());
        Activity activity = AppDriver.launch(AppDriver.launcherIntent());
        int step = 0;
        while (activity != null && step < 5) {
            AppDriver.idle(3);
            View screen = AppDriver.screen(activity);
            File png = AppDriver.screenshot(screen, new File("target/screens/start-" + step + "-" + activity.getClass().getSimpleName() + ".png"));
            System.out.println("== " + activity.getClass().getName() + " shows: " + AppDriver.texts(screen));
            System.out.println("   screenshot: " + png.getAbsolutePath());
            activity = AppDriver.followStarted(activity);
            step++;
        }
    }
}
