/*
 * Binds each child section of a course to a row showing its name and, when one is present, its
 * duration.
 */
package com.garvatro.yihu.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.SubjectDetailsBean;

import java.util.List;

public class SubjectDetailListAdapter extends BaseQuickAdapter<SubjectDetailsBean.ListCourseChildBean, BaseViewHolder> {
    public SubjectDetailListAdapter(int layoutResId, @Nullable List<SubjectDetailsBean.ListCourseChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectDetailsBean.ListCourseChildBean item) {
        helper.setText(R.id.section_detail_list_tv, item.getCOURSE_NAME());
        // A null or empty COURSE_TIME yields an empty string, so no bare parentheses appear.
        // Otherwise a value such as 12:30 becomes " (12:30)", with a leading space that separates
        // it from the name.
        helper.setText(R.id.section_detail_list_tv_time, TextUtils.isEmpty(item.getCOURSE_TIME()) ? "" : " (" + item.getCOURSE_TIME() + ")");
    }
}
