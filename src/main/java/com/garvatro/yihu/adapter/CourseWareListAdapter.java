/*
 * Binds courseware search results. The keyword given at construction is highlighted in the title
 * and in the author line. The creation time in milliseconds is shown with the time_format2 pattern
 * in the default locale, and the read, download and like counts are shown as plain numbers.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.utils.KeywordHighlighter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 说明：课件列表适配器
 */
public class CourseWareListAdapter extends BaseQuickAdapter<CourseWareBean.ListFileBean, BaseViewHolder> {
    /**
     * The same keyword applies to every row; highlighting a different term needs a new adapter.
     */
    private final String keyword;

    public CourseWareListAdapter(int layoutResId, @Nullable List<CourseWareBean.ListFileBean> data,String keyword) {
        super(layoutResId, data);
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseWareBean.ListFileBean item) {
        helper.setText(R.id.course_ware_title_tv, KeywordHighlighter.highlight(item.getFILE_NAME(),new String[]{keyword}));//课件标题
        String authorString = getContext().getString(R.string.author_pin_jie, item.getFILE_AUTHOR());//课件作者
        helper.setText(R.id.course_ware_author_tv, KeywordHighlighter.highlight(authorString,new String[]{keyword}));
        // CREATE_TIME is treated as milliseconds, and a new formatter is built on each bind.
        String time = TimeUtils.millis2String(item.getCREATE_TIME(), new SimpleDateFormat(getContext().getString(R.string.time_format2), Locale.getDefault()));
        helper.setText(R.id.course_ware_date_tv, time);
        helper.setText(R.id.course_ware_look_tv, String.valueOf(item.getREAD_COUNT()));//浏览量
        helper.setText(R.id.course_ware_down_tv, String.valueOf(item.getDONLOAD_COUNT()));//下载量
        helper.setText(R.id.course_ware_like_tv, String.valueOf(item.getLIKE_COUNT()));//赞

    }
}
