/*
 * Binds home-page courses from FirstVideoMsgBean.ListCourseBean into the recommend-style row,
 * reusing the view ids of SubjectDetailRecommendAdapter and adding the teacher's job title in
 * expert_job_tv.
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
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class SubjectFragmentAdapter extends BaseQuickAdapter<FirstVideoMsgBean.ListCourseBean, BaseViewHolder> {
    public SubjectFragmentAdapter(int layoutResId, @Nullable List<FirstVideoMsgBean.ListCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstVideoMsgBean.ListCourseBean item) {
        Glide.with(MyApplication.getAppContext())
                .load(item.getCOURSE_IMG())
                .apply(GlideOptionsFactory.createOptions(R.drawable.class_page_place))
                .into((ImageView) helper.getView(R.id.subject_detial_recomment_iv));
        helper.setText(R.id.subject_detial_recomment_tv_title, item.getCOURSE_NAME());
        // The count is joined to the ren_study string with no space and no scaling, so 15000 shows
        // as 15000 followed by that text. Unlike SubjectAdapter, there is no ten-thousand format
        // and no hot badge here.
        helper.setText(R.id.subject_detial_recomment_tv_count, String.valueOf(item.getSTUDY_COUNT()) + getContext().getResources().getString(R.string.ren_study));
        helper.setText(R.id.expert_job_tv, item.getJOB_TITLE());
        helper.setText(R.id.subject_detial_recomment_tv_name, item.getTEACHER_NAME());
    }
}
