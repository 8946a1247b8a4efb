/*
 * Turns course records into health-article rows. Glide loads the course cover, and the course
 * name, a lecturer line and the organisation fill three text views.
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

public class HealthKePuAdapter extends BaseQuickAdapter<FirstVideoMsgBean.ListCourseBean, BaseViewHolder> {

    public HealthKePuAdapter(int layoutResId, @Nullable List<FirstVideoMsgBean.ListCourseBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstVideoMsgBean.ListCourseBean item) {
        Glide.with(MyApplication.getAppContext()).load(item.getCOURSE_IMG())
                .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                .into((ImageView) helper.getView(R.id.health_cover));
        helper.setText(R.id.health_title,item.getCOURSE_NAME());
        // Builds the lecturer line by string concatenation: the fixed label, then the teacher
        // name, a space and the job title. For example, name A and title B give the label followed
        // by "A B". A null field shows as the text null.
        helper.setText(R.id.health_teacher_job,"讲师："+item.getTEACHER_NAME()+" "+item.getJOB_TITLE());
        helper.setText(R.id.health_depart,item.getORG_NAME());
    }
}
