/*
 * Binds a list of strings to rows of the given layout. convert sets nothing, so each row keeps the
 * content its layout inflates with, and the strings only decide how many rows appear.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoEduVideoCourseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoEduVideoCourseAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
