/*
 * An ItemTouchHelper callback that allows dragging in all four directions, disables swiping, and
 * passes each move to an ItemMoveListener as adapter positions. Long-press dragging starts off and
 * is turned on through setDragEnabled.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：拖拽排序的回调,不支持侧滑
 */
public class DefaultItemTouchHelpCallback extends ItemTouchHelper.Callback {
    private ItemMoveListener moveListener;
    private boolean dragEnabled = false;

    public interface ItemMoveListener {
        boolean onMove(int fromPosition, int toPosition);
    }

    public DefaultItemTouchHelpCallback(ItemMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public void setMoveListener(ItemMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags of zero mean no swipe gesture starts, so onSwiped has nothing to handle.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Starts false, so a long press does nothing until setDragEnabled(true) is called.
        return dragEnabled;
    }

    /**
     * The listener's result tells ItemTouchHelper whether the item moved. Without a listener,
     * every move is refused.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (moveListener != null) {
            return moveListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }
}
