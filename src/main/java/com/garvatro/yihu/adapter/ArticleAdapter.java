/*
 * Binds a news list row: a cover image loaded through Glide, the title marked selected when the
 * item was clicked, a pin icon for top items, the publish time, and comment and read counts.
 * Counts above 10000 are shortened to ten-thousand units.
 */
package com.garvatro.yihu.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.view.CenteredImageSpan;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 说明：资讯列表适配器
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleBean.ListArticleBean,BaseViewHolder> {
    public ArticleAdapter(int layoutResId, @Nullable List<ArticleBean.ListArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.ListArticleBean item) {
        TextView title = helper.getView(R.id.first_article_title_tv);
        // setSelected lets the title's state-based styling mark items that have been clicked.
        title.setSelected(item.isClick());
        Glide.with(MyApplication.getAppContext()).load(item.getARTICLE_COVER()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into((ImageView) helper.getView(R.id.first_article_cover_iv));
        // For pinned items the icon is drawn over the title's first character instead of being
        // inserted before it. The title therefore needs at least one character.
        if (item.getIS_TOP() == 1){
            Drawable drawable= getContext().getResources().getDrawable(R.drawable.message_top);
            // The drawable must have bounds before it can be drawn inside an image span.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenteredImageSpan imageSpan=new CenteredImageSpan(drawable);
            SpannableString spannableString=new SpannableString(item.getARTICLE_TITLE());
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(spannableString);
        } else {
            helper.setText(R.id.first_article_title_tv,item.getARTICLE_TITLE());
        }


        helper.setText(R.id.first_article_time_tv,item.getPYTHON_TIME());

        // Example: 12345 comments give 12345 / 10000 = 1.2345, which the "0.0" pattern formats as
        // "1.2" inside wan_ping_lun. Exactly 10000 is not above the limit, so it shows the raw
        // count.
        DecimalFormat df = new DecimalFormat("0.0");
        if (item.getCOMMENT_COUNT()>10000){
            helper.setText(R.id.first_article_comment_count_tv,getContext().getString(R.string.wan_ping_lun,df.format(((float)item.getCOMMENT_COUNT()/10000))));
        } else {
            helper.setText(R.id.first_article_comment_count_tv,getContext().getString(R.string.ping_lun,item.getCOMMENT_COUNT()));
        }
        if (item.getREAD_COUNT()>10000){
            helper.setText(R.id.first_article_look_count_tv,getContext().getString(R.string.wan_liu_lan,df.format(((float)item.getREAD_COUNT()/10000))));
        } else {
            helper.setText(R.id.first_article_look_count_tv,getContext().getString(R.string.liu_lan,item.getREAD_COUNT()));
        }
    }
}
