/*
 * Binds each topic-detail course row. It loads the cover with Glide through the application
 * context, using options built from the index_class_place drawable, and fills the title, teacher,
 * job title and organisation text. It then derives a hot badge and a formatted study count from
 * STUDY_COUNT.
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
import com.garvatro.yihu.bean.SpecialVideoBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.text.DecimalFormat;
import java.util.List;

public class SpecialDetailAdapter extends BaseQuickAdapter<SpecialVideoBean.ListTopicDetailBean, BaseViewHolder> {
    public SpecialDetailAdapter(int layoutResId, @Nullable List<SpecialVideoBean.ListTopicDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialVideoBean.ListTopicDetailBean item) {
        Glide.with(MyApplication.getAppContext())
                .load(item.getCOURSE_IMG())
                .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                .into((ImageView) helper.getView(R.id.subject_cover_iv));
        helper.setText(R.id.subject_title_tv, item.getCOURSE_NAME());
        helper.setText(R.id.expert_name_tv, item.getTEACHER_NAME());
        helper.setText(R.id.expert_job_tv, item.getJOB_TITLE());
        helper.setText(R.id.organization_tv, item.getORG_NAME());
        // The badge shows only above 1000 studies. The else branch is needed so that a recycled
        // view from a hot row does not keep the badge.
        if (item.getSTUDY_COUNT() > 1000) {
            helper.getView(R.id.is_hot_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.is_hot_iv).setVisibility(View.GONE);
        }
        if (item.getSTUDY_COUNT() > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            // Above 10000 the count is shown in units of ten thousand with one decimal: 12345
            // becomes 12345/10000f = 1.2345, which formats as 1.2 for wan_look_count. At 10000 or
            // below, the raw count goes to pin_jie_ren_study.
            helper.setText(R.id.look_count_tv, getContext().getString(R.string.wan_look_count, df.format((float) item.getSTUDY_COUNT() / 10000f)));
        } else {
            helper.setText(R.id.look_count_tv, getContext().getString(R.string.pin_jie_ren_study, item.getSTUDY_COUNT()));
        }
    }
}
