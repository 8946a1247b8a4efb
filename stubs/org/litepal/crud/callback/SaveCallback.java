// Stand-in for LitePal's org.litepal.crud.callback.SaveCallback: told whether an asynchronous save
// stored the row.
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}
