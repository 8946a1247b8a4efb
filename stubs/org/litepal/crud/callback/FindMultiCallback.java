// Stand-in for LitePal's org.litepal.crud.callback.FindMultiCallback (no registry serves LitePal):
// receives the rows an asynchronous find read.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback<T> {
    void onFinish(List<T> list);
}
