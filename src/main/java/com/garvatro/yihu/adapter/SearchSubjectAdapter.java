/*
 * Shows course search results by reusing the article row layout. The cover fills the cover view,
 * the highlighted course name goes in the title slot, the highlighted teacher name in the time
 * slot and the job title in the comment count slot. The pinned badge and view count are hidden.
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
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.KeywordHighlighter;

import java.util.List;

public class SearchSubjectAdapter extends BaseQuickAdapter<FirstVideoMsgBean.ListCourseBean, BaseViewHolder> {


    /**
     * The term highlighted in both the course name and the teacher name of each row.
     */
    private String keyword;

    public SearchSubjectAdapter(int layoutResId, @Nullable List<FirstVideoMsgBean.ListCourseBean> data, String keyword) {
        super(layoutResId, data);
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstVideoMsgBean.ListCourseBean item) {
        //课程封面
        ImageView avater = helper.getView(R.id.first_article_cover_iv);
        Glide.with(MyApplication.getAppContext()).load(item.getCOURSE_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(avater);

        helper.setText(R.id.first_article_title_tv, KeywordHighlighter.highlight(item.getCOURSE_NAME(), new String[]{keyword}));
        helper.getView(R.id.first_article_is_top_iv).setVisibility(View.GONE);

        helper.getView(R.id.first_article_look_count_tv).setVisibility(View.GONE);
        //专家名字
        helper.setText(R.id.first_article_time_tv, KeywordHighlighter.highlight(item.getTEACHER_NAME(), new String[]{keyword}));

        helper.setText(R.id.first_article_comment_count_tv, item.getJOB_TITLE());
    }
}
