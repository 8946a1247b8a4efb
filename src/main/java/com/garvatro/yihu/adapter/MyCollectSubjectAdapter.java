/*
 * Binds each collected course to a row showing its cover, title, collection time, teacher and
 * organization. In edit mode the row also shows a selection marker that reflects the item's check
 * flag. The mode is one adapter-wide flag: setEditMode writes it and only convert reads it, so
 * rows already on screen change only after they are rebound.
 */
package com.garvatro.yihu.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.MyCollectSubjectBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

/**
 * 我的收藏 课程
 */
public class MyCollectSubjectAdapter extends BaseQuickAdapter<MyCollectSubjectBean.ListCollectionBean, BaseViewHolder> {

    /**
     * true: 编辑模式 false:正常模式
     */
    private boolean editMode;//true: 编辑模式,false: 正常模式

    public MyCollectSubjectAdapter(int layoutResId, @Nullable List<MyCollectSubjectBean.ListCollectionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectSubjectBean.ListCollectionBean item) {
        // The marker is shown only in edit mode, and its selected state comes from item.isCheck(),
        // so checking a course means updating the bean and rebinding that row.
        ImageView chooseIv = helper.getView(R.id.collect_editor_selector_iv);
        if (editMode){
            chooseIv.setVisibility(View.VISIBLE);
            chooseIv.setSelected(item.isCheck());
        }else {
            chooseIv.setVisibility(View.GONE);
        }

        ImageView certificateIv = helper.getView(R.id.collect_cover_iv);
        // Glide loads with the application context, and the class placeholder shows until the
        // cover image arrives.
        Glide.with(MyApplication.getAppContext()).load(item.getCOURSE_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(certificateIv);

        helper.setText(R.id.collect_title_tv,item.getCOURSE_NAME());

        helper.setText(R.id.collect_time_tv,item.getCOLLECTION_TIME());

        // Both text views are set visible on each bind before their text is set, so a recycled row
        // shows them whatever state it held before.
        helper.setVisible(R.id.collect_name_tv,true);
        helper.setText(R.id.collect_name_tv,item.getTEACHER_NAME());

        helper.setVisible(R.id.collect_job_tv,true);
        helper.setText(R.id.collect_job_tv,item.getORG_NAME());

    }

    public void setEditMode(boolean editMode){
        this.editMode = editMode;
    }

}
