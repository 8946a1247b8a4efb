/*
 * Binds each bottom-dialog entry to its icon and name. The bean's getDrawable value is used as a
 * drawable resource id.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.BottomDialogBean;

import java.util.List;

/**
 * 说明：底部弹窗的适配器
 */
public class BottomDialogAdapter extends BaseQuickAdapter<BottomDialogBean,BaseViewHolder>{
    public BottomDialogAdapter(int layoutResId, @Nullable List<BottomDialogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomDialogBean item) {
        helper.setImageResource(R.id.bottom_dialog_item_iv,item.getDrawable());
        helper.setText(R.id.bottom_dialog_item_tv_name,item.getName());
    }
}
