/*
 * Shows each answer item as a numbered cell whose background reflects its status. The caller can
 * mark one item: any other item in status 3 is first set back to 1, then the new status is applied
 * and the whole list is redrawn.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.db.bean.AnswerItem;

import java.util.List;

public class AnswerBottomSheetAdapter extends BaseQuickAdapter<AnswerItem,BaseViewHolder> {
    public AnswerBottomSheetAdapter(int layoutResId, @Nullable List<AnswerItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerItem item) {
        helper.setText(R.id.answer_bottom_sheet_item_tv,String.valueOf(item.getNumber()));
        // Status 1, 2 and 3 pick the normal, selected and selector backgrounds. Any other value
        // leaves the background the recycled view already had.
        switch (item.getStatus()){
            case 1:
                helper.setBackgroundResource(R.id.answer_bottom_sheet_item_tv,R.drawable.answer_bottom_normal);
                break;
            case 2:
                helper.setBackgroundResource(R.id.answer_bottom_sheet_item_tv,R.drawable.answer_bottom_selected);
                break;
            case 3:
                helper.setBackgroundResource(R.id.answer_bottom_sheet_item_tv,R.drawable.answer_bottom_selector);
                break;
            default:
                break;

        }
    }

    /**
     * 选中某一个选项
     * @param position
     * @param state
     */
    public void selectItem(int position,int state){
        List<AnswerItem> data = getData();
        // Example: statuses [2, 3, 1] with selectItem(2, 3) give [2, 1, 3]. Items in status 2 are
        // not touched.
        for (int i=0; i<data.size(); i++){
            if (data.get(i).getStatus()==3){
                data.get(i).setStatus(1);
            }
        }
        // position must lie inside the list, or List.get throws IndexOutOfBoundsException.
        data.get(position).setStatus(state);
        notifyDataSetChanged();

    }
}
