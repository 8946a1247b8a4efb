/*
 * Shows course records as cards with a cover and a title: Glide loads each cover and the course
 * name is written as the title.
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

import java.util.List;

public class FirstCaiLikeAdapter extends BaseQuickAdapter<FirstVideoMsgBean.ListCourseBean, BaseViewHolder> {

    public FirstCaiLikeAdapter(int layoutResId, @Nullable List<FirstVideoMsgBean.ListCourseBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, FirstVideoMsgBean.ListCourseBean item) {
        // Glide is bound to the adapter's own context, so the request follows that context's
        // lifecycle. The load options come from the index_class_place drawable.
        Glide.with(getContext()).load(item.getCOURSE_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into((ImageView) helper.getView(R.id.first_cai_like_rv));
        helper.setText(R.id.first_cai_like_title_tv,item.getCOURSE_NAME());
    }
}
