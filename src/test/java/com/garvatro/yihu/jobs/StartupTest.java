package com.garvatro.yihu.jobs;

import android.app.Activity;

import com.garvatro.yihu.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 1: the first launch shows the protocol dialog; agreeing leads on to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void launcherShowsProtocolAndAgreeingLeadsOn() {
        AppDriver.server();
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        assertTrue(AppDriver.texts(AppDriver.screen(splash)).toString().contains("《隐私政策》"));

        AppDriver.click(AppDriver.screen(splash), "同意");

        assertTrue(splash.isFinishing());
        Activity next = AppDriver.followStarted(splash);
        assertEquals("GuideActivity", next.getClass().getSimpleName());
    }
}
