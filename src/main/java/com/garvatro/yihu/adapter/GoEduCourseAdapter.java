/*
 * Shows a list of drawable resource ids as cover images, one image per row.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;

import java.util.List;

public class GoEduCourseAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public GoEduCourseAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Each item is used directly as a drawable resource id, so the list must hold R.drawable
        // values, not positions or counts.
        helper.setImageResource(R.id.go_edu_cover,item);
    }
}
