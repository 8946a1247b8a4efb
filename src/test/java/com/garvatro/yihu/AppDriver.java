package com.garvatro.yihu;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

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
        return login.isFinishing() && SPUtils.getInstance().getBoolean("IS_LOGIN");
    }

    /** MainActivity after a later start from the launcher (protocol agreed, guide seen), logged in first when a phone is given; the update it offers put off. */
    public static Activity start(String phone, String password) {
        return putOffUpdate(laterStart(phone, password));
    }

    /** As start, with the update offer not answered yet. */
    public static Activity laterStart(String phone, String password) {
        server();
        SPUtils.getInstance().put("IS_SHOW_PROTOCOL", false);
        SPUtils.getInstance().put("IS_GUIDE", true);
        if (phone != null && !login(phone, password)) {
            throw new AssertionError("no login for " + phone);
        }
        return afterCountdown(launch(launcherIntent()));
    }

    /** The screen that the splash (or the advertisement) opens after its countdown. */
    public static <A extends Activity> A afterCountdown(Activity splash) {
        for (int i = 0; i < 30 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            idle(1);
        }
        return followStarted(splash);
    }

    /** A phone where Aria may download into the app's folder: INTERNET granted at install, the storage permissions as the user gave them when asked, room left. */
    public static void allowDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 16, 1 << 15, 1 << 15);
    }

    /** The advertisement image that the main screen downloads, once its download has ended. */
    public static File advertisement() {
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Advertisement.png");
        for (int i = 0; i < 20; i++) {
            long size = image.length();
            idle(1);
            if (size > 0 && size == image.length()) {
                break;
            }
        }
        return image;
    }

    /** The update offer that MainActivity shows at start, once it shows. */
    public static View updateOffer(Activity main) {
        for (int i = 0; i < 5 && find(screen(main), "以后再说") == null; i++) {
            idle(1);
        }
        return screen(main);
    }

    public static <A extends Activity> A putOffUpdate(A main) {
        click(updateOffer(main), "以后再说");
        return main;
    }

    /** Clicks the view and launches the screen it started, if any. */
    public static Activity open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return opened(from);
    }

    /** Taps the list row (a RecyclerView child) that shows the text, scrolling the lists down until it shows; launches the screen it started, if any. */
    public static Activity tapRow(Activity activity, String text) {
        for (int i = 0; i < 8; i++) {
            View view = find(activity.getWindow().getDecorView(), text);
            if (view != null) {
                while (!(view.getParent() instanceof RecyclerView)) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return opened(activity);
            }
            scrollLists(activity.getWindow().getDecorView());
            idle(1);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the row at the adapter position of the first shown list with that id; launches the screen it started, if any. */
    public static Activity tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        idle(1);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return opened(activity);
    }

    private static Activity opened(Activity from) {
        idle(2);
        Activity next = followStarted(from);
        if (next != null) {
            idle(2);
        }
        return next;
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, 400);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The page that the pager shows now. */
    public static View page(Activity activity, int pagerId) {
        ViewPager pager = activity.findViewById(pagerId);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Asks the list in the refresh layout for its next page and lets it arrive. */
    public static void loadMore(View refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).autoLoadMore();
        idle(3);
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

    /** MainActivity after a later start from the launcher, showing the tab that the user taps. */
    public static Activity tab(int tabId) {
        Activity main = start(null, null);
        main.findViewById(tabId).performClick();
        idle(2);
        return main;
    }

    /** The view of the fragment of that class that the screen shows. */
    public static View fragmentView(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shows");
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

    /** The texts of the activity's window (dialogs left out). */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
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
