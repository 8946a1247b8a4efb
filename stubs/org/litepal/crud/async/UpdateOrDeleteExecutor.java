// Stand-in for LitePal's org.litepal.crud.async.UpdateOrDeleteExecutor: runs an update or delete
// when a callback is given and tells it the number of rows touched through the main looper.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.util.concurrent.Callable;

public class UpdateOrDeleteExecutor {
    private final Callable<Integer> work;

    public UpdateOrDeleteExecutor(Callable<Integer> work) {
        this.work = work;
    }

    public void listen(UpdateOrDeleteCallback callback) {
        final int rows;
        try {
            rows = work.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(rows));
    }
}
