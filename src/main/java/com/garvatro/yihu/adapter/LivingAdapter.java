/*
 * Fills live-stream rows from LiveBean values: a cover image, time, title, teacher name and job.
 * Nothing is loaded from the network; the cover comes straight from the bean.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.LiveBean;

import java.util.List;

public class LivingAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    public LivingAdapter(int layoutResId, @Nullable List<LiveBean> data) {
        super(layoutResId,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {
        // getLiveCover is used as a drawable resource id, so covers must be bundled drawables, not
        // URLs.
        helper.setImageResource(R.id.living_cover,item.getLiveCover());
        helper.setText(R.id.living_time,item.getLiveTime());
        helper.setText(R.id.living_title_tv,item.getLiveTitle());
        helper.setText(R.id.living_teacher_name,item.getTeacherName());
        helper.setText(R.id.living_teacher_job,item.getJob());
    }
}
