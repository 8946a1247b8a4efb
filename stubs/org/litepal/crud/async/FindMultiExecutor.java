// Stand-in for LitePal's org.litepal.crud.async.FindMultiExecutor: runs a find when a callback is
// given and hands it the rows through the main looper.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.concurrent.Callable;

public class FindMultiExecutor<T> {
    private final Callable<List<T>> work;

    public FindMultiExecutor(Callable<List<T>> work) {
        this.work = work;
    }

    public void listen(FindMultiCallback<T> callback) {
        final List<T> rows;
        try {
            rows = work.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(rows));
    }
}
