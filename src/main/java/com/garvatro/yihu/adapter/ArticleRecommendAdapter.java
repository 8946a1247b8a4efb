/*
 * Binds related-article rows with a title, a cover loaded through Glide and a time, and hides the
 * divider on one row by counting binds.
 */
package com.garvatro.yihu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ArticleRecommendBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class ArticleRecommendAdapter extends BaseQuickAdapter<ArticleRecommendBean.ListRelatedArticleBean, BaseViewHolder> {
    /**
     * Counts every convert call since the adapter was created and is never reset.
     */
    private int convertedCount;

    public ArticleRecommendAdapter(int layoutResId, @Nullable List<ArticleRecommendBean.ListRelatedArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleRecommendBean.ListRelatedArticleBean item) {
        convertedCount++;
        helper.setText(R.id.first_article_title_tv, item.getARTICLE_TITLE());
        Glide.with(MyApplication.getAppContext()).load(item.getARTICLE_COVER()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into((ImageView) helper.getView(R.id.first_article_cover_iv));
        helper.setText(R.id.first_article_time_tv, item.getPYTHON_TIME());
        // 最后一项不显示分割线
        if (convertedCount == getData().size()) {
            helper.setVisible(R.id.recommend_line_view, false);
        }
    }
}
