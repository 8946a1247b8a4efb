// Stand-in for LitePal's org.litepal.crud.callback.UpdateOrDeleteCallback: told how many rows an
// asynchronous update or delete touched.
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
