/*
 * Lists the sections of a course, each row showing its COURSE_NAME and COURSE_TIME in the video
 * play title and time views.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.SubjectDetailsBean;

import java.util.List;

public class SectionAdapter extends BaseQuickAdapter<SubjectDetailsBean.ListCourseChildBean, BaseViewHolder> {
    public SectionAdapter(int layoutResId, @Nullable List<SubjectDetailsBean.ListCourseChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectDetailsBean.ListCourseChildBean item) {
        helper.setText(R.id.vedio_play_tv_title,item.getCOURSE_NAME());

        // The time string is shown as given, with no formatting or conversion.
        helper.setText(R.id.vedio_play_tv_time,item.getCOURSE_TIME());

    }
}
