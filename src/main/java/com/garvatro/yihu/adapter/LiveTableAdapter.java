/*
 * Binds course records to a schedule-style row: course name, teacher photo, teacher name, job
 * title, subject, organisation and an online-since line. The creation time is turned from a number
 * into a date string before it goes into a text template.
 */
package com.garvatro.yihu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveTableAdapter extends BaseQuickAdapter<FirstVideoMsgBean.ListCourseBean, BaseViewHolder> {

    public LiveTableAdapter(int layoutResId, @Nullable List<FirstVideoMsgBean.ListCourseBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, FirstVideoMsgBean.ListCourseBean item) {
        helper.setText(R.id.subject_name_tv,item.getCOURSE_NAME());
        Glide.with(getContext()).load(item.getTEACHER_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into((ImageView) helper.getView(R.id.subject_expert_iv));
        helper.setText(R.id.subject_expert_name_tv,item.getTEACHER_NAME());
        helper.setText(R.id.subject_expert_job_tv,item.getJOB_TITLE());
        helper.setText(R.id.subject_type_tv,item.getSUBJECT_NAME());
        // CREATE_TIME is read as milliseconds since the epoch. A new SimpleDateFormat is built on
        // each bind with the time_format2 pattern and Locale.CHINA, and the device's default time
        // zone decides the clock time shown.
        String date = new SimpleDateFormat(getContext().getString(R.string.time_format2), Locale.CHINA).format(new Date(item.getCREATE_TIME()));
        // The formatted date is the argument of up_line_pin_jie, so the final text is that
        // template with the date filled in.
        helper.setText(R.id.subject_time_tv,getContext().getString(R.string.up_line_pin_jie,date));

        helper.setText(R.id.organization_tv,item.getORG_NAME());
    }
}
