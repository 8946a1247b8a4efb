package com.garvatro.yihu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app under Robolectric as a user would: launches screens, lets time pass, reads and clicks the screen. */
public final class AppDriver {
    private static ApiServer server;

    private AppDriver() {
    }

    /** Starts the server stand-in once per JVM; it points the app's client at itself. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start();
        }
        return server;
    }

    /** Logs in through LoginActivity as a user would (phone, password, protocol box, login); true once the app stored the login. */
    public static boolean login(String phone, String password) {
        server();
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), com.garvatro.yihu.ui.activity.LoginActivity.class));
        ((android.widget.EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((android.widget.EditText) login.findViewById(R.id.et_password)).setText(password);
        ((android.widget.CheckBox) login.findViewById(R.id.loginProtocolCB)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 10 && !login.isFinishing(); i++) {
            idle(1);
        }
        return login.isFinishing() && com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IS_LOGIN");
    }

    public static Intent launcherIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    public static <A extends Activity> A launch(Intent intent) {
        ActivityController<Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        idle(1);
        @SuppressWarnings("unchecked") A activity = (A) controller.get();
        return activity;
    }

    /** Launches the activity that the given one started last, as the system would; null if none. */
    public static <A extends Activity> A followStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run for the given seconds, with background work (network) in between. */
    public static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root view a user sees: the latest showing dialog, else the activity's window. */
    public static View screen(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the first visible view showing the given text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        view.performClick();
        idle(1);
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the view into a PNG file and returns it. */
    public static File screenshot(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
