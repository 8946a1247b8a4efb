package com.garvatro.yihu;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric gives every test a new application with empty preferences, but utilcode keeps the
 * application it first met (Utils), the SPUtils made over its preferences and the screens it saw
 * open (ActivityUtils) in static fields that live as long as the sandbox. Forgetting both before each test makes the app's SPUtils calls reach
 * the new application's preferences, as on the first test, so no test sees what an earlier one
 * stored. Registered in META-INF/services; Robolectric calls it inside the sandbox.
 */
public final class FreshPreferences implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instances = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            instances.setAccessible(true);
            ((Map<?, ?>) instances.get(null)).clear();
            Field app = Utils.class.getDeclaredField("sApp");
            app.setAccessible(true);
            boolean met = app.get(null) != null;
            app.set(null, null);
            // Butterknife lets one click through until the main looper runs its re-enable post; a
            // test that ends before that would leave every later @OnClick dead. Before the first
            // test there is no main looper yet, and no click has happened.
            if (android.os.Looper.getMainLooper() != null) {
                Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
                clicks.setAccessible(true);
                clicks.set(null, true);
            }
            // utilcode's list of open screens too (once it exists): else a new test sees the last one's
            // screens as open (ActivityUtils.isActivityExistsInStack).
            if (!met) {
                return;
            }
            Class<?> screens = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            Field instance = screens.getDeclaredField("INSTANCE");
            Field list = screens.getDeclaredField("mActivityList");
            instance.setAccessible(true);
            list.setAccessible(true);
            ((java.util.List<?>) list.get(instance.get(null))).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
