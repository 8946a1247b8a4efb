/*
 * Shows a mixed feed of articles and courses from one StarRecommendBean list. The constructor
 * registers view type 0 with the article layout and type 1 with the recommend layout. convert
 * switches on each row's type to fill the matching views. Large counts are shortened to tens of
 * thousands with one decimal, and often-studied courses get a hot badge.
 */
package com.garvatro.yihu.adapter;

import android.view.View;
import android.widget.ImageView;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.StarRecommendBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.text.DecimalFormat;
import java.util.List;

public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<StarRecommendBean, BaseViewHolder> {
    /**
     * Each bean's item type must be 0 or 1 to match a layout registered here; convert fills
     * nothing for any other type.
     */
    public MultipleItemQuickAdapter(List<StarRecommendBean> data) {
        super(data);
        addItemType(0, R.layout.first_article_item);
        addItemType(1, R.layout.recommend_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, StarRecommendBean item) {

        switch (helper.getItemViewType()){
            case 0:
                helper.setText(R.id.first_article_title_tv,item.getARTICLE_TITLE());
                Glide.with(MyApplication.getAppContext()).load(item.getARTICLE_COVER())
                        .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                        .into((ImageView) helper.getView(R.id.first_article_cover_iv));
                // IS_TOP equal to 1 shows the pinned icon and any other value hides it. Both
                // branches set visibility, so a recycled row is always reset.
                if (item.getIS_TOP()==1){
                    helper.getView(R.id.first_article_is_top_iv).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.first_article_is_top_iv).setVisibility(View.GONE);
                }
                helper.setText(R.id.first_article_time_tv,item.getPYTHON_TIME());
                // Counts above 10000 are shown in units of ten thousand with one decimal. For
                // example, 12345 becomes 1.2345 and formats as "1.2" inside wan_ping_lun. Exactly
                // 10000 stays in the plain branch and prints as 10000 through ping_lun.
                if (item.getCOMMENT_COUNT()>10000){
                    DecimalFormat format=new DecimalFormat("0.0");
                    helper.setText(R.id.first_article_comment_count_tv ,getContext().getString(R.string.wan_ping_lun,format.format(item.getCOMMENT_COUNT()/10000.f)));

                }else {
                    helper.setText(R.id.first_article_comment_count_tv,getContext().getString(R.string.ping_lun,item.getCOMMENT_COUNT()));
                }
                // Read counts follow the same rule: wan_liu_lan with one decimal above 10000, and
                // liu_lan with the raw count otherwise.
                if (item.getREAD_COUNT()>10000){
                    DecimalFormat format=new DecimalFormat("0.0");
                    helper.setText(R.id.first_article_look_count_tv,getContext().getString(R.string.wan_liu_lan, format.format(item.getREAD_COUNT()/10000.f)));
                }else {
                    helper.setText(R.id.first_article_look_count_tv,getContext().getString(R.string.liu_lan,item.getREAD_COUNT()));
                }

                break;

            case 1:
                // The course branch writes to the recommend layout's own ids, which do not overlap
                // with the article branch.
                helper.setText(R.id.subject_title_tv,item.getCOURSE_NAME());
                Glide.with(MyApplication.getAppContext()).load(item.getCOURSE_IMG())
                        .apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place))
                        .into((ImageView) helper.getView(R.id.subject_cover_iv));
                helper.setText(R.id.expert_name_tv,item.getTEACHER_NAME());
                helper.setText(R.id.expert_job_tv,item.getJOB_TITLE());
                /**
                 * 首页 课程 热搜
                 * 高于1000次标为热搜
                 */
                if (item.getSTUDY_COUNT()>1000){
                    // The hot threshold is strict: 1000 studies leaves the icon hidden, while 1001
                    // shows it, and the else branch hides it again on recycled rows.
                    helper.getView(R.id.is_hot_iv).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.is_hot_iv).setVisibility(View.GONE);
                }
                //播放量大于万，显示万
                if (item.getSTUDY_COUNT()>10000){

                    // Study counts above 10000 use the same one-decimal format, so 25000 shows as
                    // "2.5" inside wan_look_count. Counts up to 10000 go through look_count with
                    // the raw number.
                    DecimalFormat format=new DecimalFormat("0.0");
                    helper.setText(R.id.look_count_tv,getContext().getString(R.string.wan_look_count, format.format(item.getSTUDY_COUNT()/10000.f)));

                }else {
                    helper.setText(R.id.look_count_tv, getContext().getString(R.string.look_count, item.getSTUDY_COUNT()));
                }
                break;

        }

    }
}
