/*
 * Binds live-session records to list rows. Glide loads the teacher photo, and the session
 * introduction, teacher, job title, start time and organisation fill five text views. The time is
 * not shown raw but passed through a string resource.
 */
package com.garvatro.yihu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.LivelistBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LivelistBean.ListVideoLiveBean, BaseViewHolder> {

    public LiveListAdapter(int layoutResId, @Nullable List<LivelistBean.ListVideoLiveBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivelistBean.ListVideoLiveBean item) {
        Glide.with(MyApplication.getAppContext()).load(item.getTEACHER_IMG())
                .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                .into((ImageView) helper.getView(R.id.live_expert_iv));
        // The subject-name view is filled with the session's introduction text.
        helper.setText(R.id.live_subject_name_tv, item.getVIDEOLIVE_INTRODUCTION());
        helper.setText(R.id.live_expert_name_tv, item.getVIDEOLIVE_TEACHER());
        helper.setText(R.id.live_expert_job_tv, item.getVIDEOLIVE_JOBTITLE());
        // VIDEOLIVE_TIME is passed as the format argument of subject_advance_pin_jie, so the
        // resource's wording surrounds it; the value itself is not parsed or reformatted.
        helper.setText(R.id.live_time_tv, getContext().getString(R.string.subject_advance_pin_jie, item.getVIDEOLIVE_TIME()));
        helper.setText(R.id.organization_tv, item.getORG_NAME());

    }
}
