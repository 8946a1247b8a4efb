/*
 * Lists video category names, filling one text view per row from each type's TYPE_NAME, and holds
 * no state beyond the list passed in.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.VideoClassifyBean;

import java.util.List;

public class NoSubscribeAdapter extends BaseQuickAdapter<VideoClassifyBean.ListVideoTypeBean, BaseViewHolder> {

    public NoSubscribeAdapter(int layoutResId, @Nullable List<VideoClassifyBean.ListVideoTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClassifyBean.ListVideoTypeBean item) {
        helper.setText(R.id.tv_subscribe,item.getTYPE_NAME());
    }
}
