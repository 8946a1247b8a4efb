/*
 * Fills each expert row from one teacher record. Glide loads the avatar into the round image view,
 * and the name, job title and subject go into three text views. The adapter keeps no state beyond
 * the list it hands to the base class.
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

public class EliteExpertAdapter extends BaseQuickAdapter<ExpertListBean.ListTeacherBean, BaseViewHolder> {

    public EliteExpertAdapter(int layoutResId, @Nullable List<ExpertListBean.ListTeacherBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final ExpertListBean.ListTeacherBean item) {
        // Glide is tied to the application context, so this request follows the app's lifetime,
        // not the screen's. The load options are built from the mine_user drawable.
        Glide.with(MyApplication.getAppContext()).load(item.getTEACHER_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.mine_user)).into((ImageView) helper.getView(R.id.elite_expert_civ));
        helper.setText(R.id.elite_expert_name_tv, item.getTEACHER_NAME());
        helper.setText(R.id.elite_expert_job_title_tv, item.getJOB_TITLE());
        // The subject name becomes the text of chosen_btn, so that button also serves as the
        // subject label.
        helper.setText(R.id.chosen_btn, item.getSUBJECT_NAME());
    }
}
