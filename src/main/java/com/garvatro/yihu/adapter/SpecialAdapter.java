/*
 * Shows special topic images, loading each topic's TOPIC_IMG into a rounded image view with Glide.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.SpecialBean;
import com.garvatro.yihu.view.RoundedImageView;

import java.util.List;

public class SpecialAdapter extends BaseQuickAdapter<SpecialBean.ListTopicBean, BaseViewHolder> {
    public SpecialAdapter(int layoutResId, @Nullable List<SpecialBean.ListTopicBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean.ListTopicBean item) {
        RoundedImageView imageView = helper.getView(R.id.special_img);
        // Unlike the other adapters in this package, Glide here takes the adapter's context from
        // getContext and not the application context. The class placeholder shows until the topic
        // image loads.
        Glide.with(getContext()).load(item.getTOPIC_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(imageView);
    }
}
