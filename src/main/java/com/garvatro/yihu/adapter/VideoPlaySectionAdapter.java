/*
 * Lists course sections in the player and marks one as selected. selectedPosition records the
 * chosen row, and convert sets the selected state of that row's title and time views. Callers
 * change the row with setSelectedPosition and read it with getSelectedPosition.
 */
package com.garvatro.yihu.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.SubjectDetailsBean;

import java.util.List;

public class VideoPlaySectionAdapter extends BaseQuickAdapter<SubjectDetailsBean.ListCourseChildBean, BaseViewHolder> {

    //选中的position
    private int selectedPosition=-1;

    public VideoPlaySectionAdapter(int layoutResId, @Nullable List<SubjectDetailsBean.ListCourseChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectDetailsBean.ListCourseChildBean item) {
        TextView tvTitle =helper.getView(R.id.vedio_play_tv_title);
        TextView tvTime =helper.getView(R.id.vedio_play_tv_time);
        LinearLayout llView =helper.getView(R.id.vedio_play_ll);

        tvTitle.setText(item.getCOURSE_NAME());
        tvTime.setText(TextUtils.isEmpty(item.getCOURSE_TIME()) ? "" : "("+item.getCOURSE_TIME()+")");
        //根据是否选中，切换不同的样式
        if (helper.getLayoutPosition() == selectedPosition){
            tvTitle.setSelected(true);
            tvTime.setSelected(true);
        }else {
            tvTitle.setSelected(false);
            tvTime.setSelected(false);
        }

    }

    /**
     * 设置选择的位置
     */
    public void setSelectedPosition(int mSelectedPosition) {
        this.selectedPosition = mSelectedPosition;
        // Every row is rebound so that the previous selection is cleared and the new one drawn.
        notifyDataSetChanged();
    }

    /**
     * 获取当前索引
     */
    public int getSelectedPosition(){
        return selectedPosition;
    }
}
