/*
 * Ends the pull-to-refresh animation when isSwipeRefresh is 1 and the load-more animation for any
 * other value; a null layout is ignored.
 */
package app.update;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshHelper {

    public static void finish(SmartRefreshLayout rg, int isSwipeRefresh) {
        if (rg != null) {
            if (isSwipeRefresh == 1) {
                rg.finishRefresh();
            } else {
                rg.finishLoadMore();
            }
        }
    }
}
