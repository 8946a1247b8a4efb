package com.garvatro.yihu.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid (a plain list counts as one column): space between
 * neighbouring columns and after each row. The orientation (RecyclerView.VERTICAL or HORIZONTAL)
 * tells which way the rows run.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int orientation;

    public SpaceItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // Each cell gives up the same width in total, so all columns stay equally wide.
        int before = column * space / spanCount;
        int after = space - (column + 1) * space / spanCount;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(before, 0, after, space);
        } else {
            outRect.set(0, before, space, after);
        }
    }
}
