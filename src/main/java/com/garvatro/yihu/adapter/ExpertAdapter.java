/*
 * Binds each teacher record to an expert list row. Glide loads the teacher photo into the row
 * image, and the name, job title, introduction and organisation fill four text views. Rows are
 * recycled by the base adapter, and every field is set on each bind, so no value carries over from
 * an earlier record.
 */
package com.garvatro.yihu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class ExpertAdapter extends BaseQuickAdapter<ExpertListBean.ListTeacherBean, BaseViewHolder> {

    public ExpertAdapter(int layoutResId, @Nullable List<ExpertListBean.ListTeacherBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean.ListTeacherBean item) {
        // Uses the application context with options built from doctor_place, so the image request
        // lives with the app rather than with the screen.
        Glide.with(MyApplication.getAppContext()).load(item.getTEACHER_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.doctor_place)).into((ImageView) helper.getView(R.id.expert_list_item_iv));
        helper.setText(R.id.expert_tv_name,item.getTEACHER_NAME());
        helper.setText(R.id.expert_tv_job,item.getJOB_TITLE());
        helper.setText(R.id.expert_tv_summary,item.getINTRODUCTION());
        helper.setText(R.id.organization_tv,item.getORG_NAME());

    }
}
