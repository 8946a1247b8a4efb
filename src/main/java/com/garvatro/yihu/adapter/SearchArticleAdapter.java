/*
 * Shows article search results, highlighting the search keyword in each title through
 * KeywordHighlighter, loading covers with Glide and showing PYTHON_TIME in the time field. The row
 * layout uses the same first_article ids as the course search list. Its pinned badge, comment
 * count and view count are hidden on every bind.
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
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.KeywordHighlighter;

import java.util.List;

/**
 * 文章搜索结果
 */
public class SearchArticleAdapter extends BaseQuickAdapter<ArticleBean.ListArticleBean, BaseViewHolder> {

    /**
     * Set once in the constructor and wrapped in a one-element array for each highlight call.
     */
    private String keyword;

    public SearchArticleAdapter(int layoutResId, @Nullable List<ArticleBean.ListArticleBean> data, String keyword) {
        super(layoutResId, data);
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.ListArticleBean item) {

        //文章标题
        helper.setText(R.id.first_article_title_tv, KeywordHighlighter.highlight(item.getARTICLE_TITLE(), new String[]{keyword}));

        //文章封面
        ImageView coverIv = helper.getView(R.id.first_article_cover_iv);
        Glide.with(MyApplication.getAppContext()).load(item.getARTICLE_COVER()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(coverIv);

        //是否置顶
        View isTopIv = helper.getView(R.id.first_article_is_top_iv);
        // Hiding these views on each bind, and not only once, keeps recycled rows consistent.
        isTopIv.setVisibility(View.GONE);
        //评论数
        View countTv = helper.getView(R.id.first_article_comment_count_tv);
        countTv.setVisibility(View.GONE);

        //浏览数
        View lookCountTv = helper.getView(R.id.first_article_look_count_tv);
        lookCountTv.setVisibility(View.GONE);

        helper.setText(R.id.first_article_time_tv,item.getPYTHON_TIME());
    }
}
