/*
 * Shows recently studied courses in the article-row layout. Glide loads the course cover, and four
 * text views get the course name, watch date, teacher and organisation. The article layout's view
 * ids are reused, so several ids name a different field from the one they hold.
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
import com.garvatro.yihu.bean.LateStudyBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class LatelyStudyAdapter extends BaseQuickAdapter<LateStudyBean.ListStudyBean, BaseViewHolder> {

    public LatelyStudyAdapter(int layoutResId, @Nullable List<LateStudyBean.ListStudyBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LateStudyBean.ListStudyBean item) {
        Glide.with(MyApplication.getAppContext()).load(item.getCOURSE_IMG())
                .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                .into((ImageView) helper.getView(R.id.first_article_cover_iv));
        helper.setText(R.id.first_article_title_tv,item.getCOURSE_NAME());
        helper.setText(R.id.first_article_time_tv,item.getWATCH_DATE());
        // The comment-count view carries the teacher name, and the look-count view on the next
        // line carries the organisation name.
        helper.setText(R.id.first_article_comment_count_tv,item.getTEACHER_NAME());
        helper.setText(R.id.first_article_look_count_tv,item.getORG_NAME());
        // The pinned-article icon is hidden on every bind, so the icon from the shared article
        // layout never shows in this list.
        helper.getView(R.id.first_article_is_top_iv).setVisibility(View.GONE);
    }
}
