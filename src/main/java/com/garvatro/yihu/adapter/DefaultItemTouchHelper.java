/*
 * An ItemTouchHelper whose drag on/off switch is forwarded to its callback.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper {
    private DefaultItemTouchHelpCallback touchCallback;

    public DefaultItemTouchHelper(@NonNull Callback callback) {
        super(callback);
        // The callback must be a DefaultItemTouchHelpCallback, or this cast throws
        // ClassCastException.
        touchCallback= (DefaultItemTouchHelpCallback) callback;
    }

    public void setDragEnabled(boolean dragEnabled) {
        touchCallback.setDragEnabled(dragEnabled);
    }
}
