/*
 * Shows expert search results, each row with an avatar, the name with the search keyword
 * highlighted, the job title and the subject.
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
import com.garvatro.yihu.utils.KeywordHighlighter;

import java.util.List;

/**
 * 搜索专家界面
 */
public class SearchExpertAdapter extends BaseQuickAdapter<ExpertListBean.ListTeacherBean, BaseViewHolder> {

    /**
     * The search term given at construction. Only the teacher name is highlighted with it, and the
     * job and subject are set as plain text.
     */
    private String keyword;

    public SearchExpertAdapter(int layoutResId, @Nullable List<ExpertListBean.ListTeacherBean> data,String keyword) {
        super(layoutResId, data);
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean.ListTeacherBean item) {
        //头像
        ImageView avatarCiv = helper.getView(R.id.search_expert_head_cie);
        // The doctor placeholder is shown until the avatar loads.
        Glide.with(MyApplication.getAppContext()).load(item.getTEACHER_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.doctor_place)).into(avatarCiv);

        helper.setText(R.id.search_expert_name_tv, KeywordHighlighter.highlight(item.getTEACHER_NAME(), new String[]{keyword}));
        helper.setText(R.id.search_expert_job_tv,item.getJOB_TITLE());
        helper.setText(R.id.search_expert_subject_tv,item.getSUBJECT_NAME());

    }
}
