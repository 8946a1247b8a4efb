/*
 * Reorders SubscribeActivity's subscribed list while an item is dragged, moving the data and then
 * telling the adapter, so the list and the screen stay in step.
 */
package com.garvatro.yihu.ui.activity;

import com.garvatro.yihu.adapter.DefaultItemTouchHelpCallback;

import java.util.Collections;
import java.util.List;

class SubscribeItemMoveListener
  implements DefaultItemTouchHelpCallback.ItemMoveListener
{
  final SubscribeActivity activity;

  SubscribeItemMoveListener(SubscribeActivity paramSubscribeActivity)
  {
    activity = paramSubscribeActivity;
  }
  
  @Override
  public boolean onMove(int paramInt1, int paramInt2)
  {
    List localList = activity.subscribeAdapter.getData();
    // A move is applied only when the list is non-empty and both positions pass the activity's
    // isValidPosition check; otherwise the data is left as is.
    if ((localList.size() > 0) && (activity.isValidPosition(paramInt1)) && (activity.isValidPosition(paramInt2)))
    {
      int i;
      // Adjacent swaps shift one item while keeping the order of the rest: moving 1 to 3 swaps
      // (1,2) then (2,3), so the item ends at 3 and the old items 2 and 3 move up one place.
      if (paramInt1 < paramInt2) {
        for (i = paramInt1; i < paramInt2; i++) {
          Collections.swap(localList, i, i + 1);
        }
      } else {
        for (int j = paramInt1; j > paramInt2; j--) {
          Collections.swap(localList, j, j - 1);
        }
      }
      // Notifying after the swaps lets the adapter animate a single move that matches the new data
      // order.
      activity.subscribeAdapter.notifyItemMoved(paramInt1, paramInt2);
    }
    // True is returned in every case, including when no move was applied.
    return true;
  }
}
