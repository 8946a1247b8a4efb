/*
 * Shows a plain list of strings, one per row, by writing each item unchanged into
 * subject_detial_know_tv. It keeps no state beyond the list that BaseQuickAdapter holds.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;

import java.util.List;

public class SubjectDetailKnowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SubjectDetailKnowAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.subject_detial_know_tv, item);
    }
}
