// Stand-in for LitePal's org.litepal.crud.async.SaveExecutor: runs a save when a callback is given
// and tells it the outcome through the main looper.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

public class SaveExecutor {
    private final Callable<Boolean> work;

    public SaveExecutor(Callable<Boolean> work) {
        this.work = work;
    }

    public void listen(SaveCallback callback) {
        boolean saved;
        try {
            saved = work.call();
        } catch (Exception e) {
            saved = false;
        }
        final boolean result = saved;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(result));
    }
}
