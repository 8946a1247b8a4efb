/*
 * Fills recommended-course rows from RecommendVideoBean. Each row gets a Glide-loaded cover with
 * class_page_place options, the study count as a bare number, the course name and the teacher
 * name.
 */
package com.garvatro.yihu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.RecommendVideoBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class SubjectDetailRecommendAdapter extends BaseQuickAdapter<RecommendVideoBean.ListRecommentCourseBean, BaseViewHolder> {
    public SubjectDetailRecommendAdapter(int layoutResId, @Nullable List<RecommendVideoBean.ListRecommentCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendVideoBean.ListRecommentCourseBean item) {
        // Loading through the application context means the request follows the application
        // lifecycle instead of the screen that shows the list.
        Glide.with(MyApplication.getAppContext())
                .load(item.getCOURSE_IMG())
                .apply(GlideOptionsFactory.createOptions(R.drawable.class_page_place))
                .into((ImageView) helper.getView(R.id.subject_detial_recomment_iv));
        // String.valueOf is needed because setText with an int argument would be taken as a string
        // resource id.
        helper.setText(R.id.subject_detial_recomment_tv_count, String.valueOf(item.getSTUDY_COUNT()));
        helper.setText(R.id.subject_detial_recomment_tv_title, item.getCOURSE_NAME());
        helper.setText(R.id.subject_detial_recomment_tv_name, item.getTEACHER_NAME());
    }
}
