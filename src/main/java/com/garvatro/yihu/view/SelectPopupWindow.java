/*
 * Builds the whole dropdown in its constructor: it picks one of two fixed label lists, shows it in
 * a vertical RecyclerView through PaperFilterPopupAdapter, which is given the current choice, and
 * wires a row tap to the listener and then to dismiss. The popup keeps no state of its own beyond
 * its content, so a different list or choice needs a new instance.
 */
package com.garvatro.yihu.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.callback.ValueListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.PaperFilterPopupAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * The paper search dropdowns: type 0 lists the paper kinds, type 1 the page sizes. The current
 * choice is highlighted; a tap reports the chosen name and index to the listener and closes the
 * dropdown.
 */
public class SelectPopupWindow extends PopupWindow {

    /**
     * Order matters, because the listener gets the position in this list; for example, a tap on
     * the third row here reports index 2.
     */
    private static final List<String> PAPER_TYPES = Arrays.asList("全部", "期刊", "学位", "会议");
    private static final List<String> PAGE_SIZES = Arrays.asList("5条/页", "10条/页", "15条/页", "20条/页");

    public SelectPopupWindow(Context context, int type, String selectedItem, final ValueListener listener, int width, int height) {
        super(width, height);
        // Any type other than 0, such as 5, gets the page sizes.
        final List<String> items = type == 0 ? PAPER_TYPES : PAGE_SIZES;
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PaperFilterPopupAdapter adapter = new PaperFilterPopupAdapter(R.layout.select_popup_item, items, selectedItem);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // items is the list the adapter shows, so position maps straight to its label.
                listener.onValueChanged(items.get(position), position);
                // Dismissed after the listener returns, so the listener runs while the popup still
                // shows.
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        setFocusable(true);
        setOutsideTouchable(true);
        // Along with setOutsideTouchable, a background drawable lets an outside tap close the
        // popup on older Android versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
