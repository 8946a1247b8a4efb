/*
 * Lists video categories by TYPE_NAME and shows a delete icon on each one while edit mode is on.
 * The "全部" entry is the exception: its icon stays hidden in every mode.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.VideoClassifyBean;

import java.util.List;

public class SubscribeAdapter extends BaseQuickAdapter<VideoClassifyBean.ListVideoTypeBean, BaseViewHolder> {

    private boolean editMode=false;


    public SubscribeAdapter(int layoutResId, @Nullable List<VideoClassifyBean.ListVideoTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClassifyBean.ListVideoTypeBean item) {
        helper.setText(R.id.tv_subscribe,item.getTYPE_NAME());
        // TYPE_NAME must be non-null here, or equals throws during binding.
        if(!item.getTYPE_NAME().equals("全部")){
            helper.setVisible(R.id.iv_delete,editMode);
        }else {
            helper.setVisible(R.id.iv_delete,false);
        }

    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // A full refresh re-runs convert on every visible row, so each delete icon picks up the
        // new flag.
        notifyDataSetChanged();
    }
}
