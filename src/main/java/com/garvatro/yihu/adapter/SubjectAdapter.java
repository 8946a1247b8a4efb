/*
 * Binds home-page course rows from FirstVideoMsgBean.ListCourseBean with the same logic as
 * SpecialDetailAdapter. That means a Glide cover with placeholder options, four text fields, a hot
 * badge and a study-count label, both derived from STUDY_COUNT.
 */
package com.garvatro.yihu.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.text.DecimalFormat;
import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<FirstVideoMsgBean.ListCourseBean, BaseViewHolder> {
    public SubjectAdapter(int layoutResId, @Nullable List<FirstVideoMsgBean.ListCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstVideoMsgBean.ListCourseBean item) {
        Glide.with(MyApplication.getAppContext())
                .load(item.getCOURSE_IMG())
                .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                .into((ImageView) helper.getView(R.id.subject_cover_iv));
        helper.setText(R.id.subject_title_tv, item.getCOURSE_NAME());
        helper.setText(R.id.expert_name_tv, item.getTEACHER_NAME());
        helper.setText(R.id.expert_job_tv, item.getJOB_TITLE());
        helper.setText(R.id.organization_tv, item.getORG_NAME());
        // Both branches set visibility because rows are recycled. A count of exactly 1000 still
        // hides the badge.
        if (item.getSTUDY_COUNT() > 1000) {
            helper.getView(R.id.is_hot_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.is_hot_iv).setVisibility(View.GONE);
        }

        if (item.getSTUDY_COUNT() > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            // For counts over 10000, such as 25000, the label receives 25000/10000f = 2.5,
            // formatted as "2.5". The float division keeps the fraction that integer division
            // would drop.
            helper.setText(R.id.look_count_tv, getContext().getString(R.string.wan_look_count, df.format((float) item.getSTUDY_COUNT() / 10000f)));
        } else {
            helper.setText(R.id.look_count_tv, getContext().getString(R.string.pin_jie_ren_study, item.getSTUDY_COUNT()));
        }
    }
}
