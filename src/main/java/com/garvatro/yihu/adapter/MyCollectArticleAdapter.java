/*
 * Lists collected articles with a cover, title and collection time, and adds a selection marker in
 * edit mode. A single editMode flag, set from outside, decides on each bind whether the marker
 * shows and whether it reflects the item's check state.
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
import com.garvatro.yihu.bean.MyCollectArticleBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class MyCollectArticleAdapter extends BaseQuickAdapter<MyCollectArticleBean.ListCollectionBean, BaseViewHolder> {

    /**
     * Shared by all rows, and false until setEditMode is called.
     */
    private boolean editMode;

    public MyCollectArticleAdapter(int layoutResId, @Nullable List<MyCollectArticleBean.ListCollectionBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyCollectArticleBean.ListCollectionBean item) {
        ImageView editorSelector = helper.getView(R.id.collect_editor_selector_iv);
        // The marker's selected state mirrors item.isCheck only while editing. Outside edit mode
        // the marker is hidden and its selected state is left as it was.
        if (editMode) {
            editorSelector.setVisibility(View.VISIBLE);
            editorSelector.setSelected(item.isCheck());
        } else {
            editorSelector.setVisibility(View.GONE);
        }
        Glide.with(MyApplication.getAppContext()).load(item.getARTICLE_COVER())
                .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                .into((ImageView) helper.getView(R.id.collect_cover_iv));
        helper.setText(R.id.collect_title_tv,item.getARTICLE_TITLE());
        helper.setText(R.id.collect_time_tv,item.getCOLLECTION_TIME());
    }

    /**
     * Only stores the flag. Rows already on screen keep their old look until they are bound again,
     * for example after notifyDataSetChanged.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
