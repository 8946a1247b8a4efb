/*
 * Lists popup filter options as text and colors the option equal to the selected one with the
 * login button color.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class PaperFilterPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Fixed at construction and compared with equals against each row's string, so a different
     * selection needs a new adapter.
     */
    private final String selectedItem;

    public PaperFilterPopupAdapter(int layoutResId, @Nullable List<String> data, String selectedItem) {
        super(layoutResId, data);
        this.selectedItem = selectedItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.popup_tv, item);
        // Rows that don't match return before the color change and keep the layout's text color.
        if (!selectedItem.equals(item)){
            return;
        }

        helper.setTextColor(R.id.popup_tv, MyApplication.getAppContext().getResources().getColor(R.color.button_login_background));
    }
}
