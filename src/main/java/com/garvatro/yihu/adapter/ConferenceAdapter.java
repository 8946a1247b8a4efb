/*
 * Binds conference rows with a cover, a title, a start-to-end time range and a location. Each
 * timestamp string is converted from one date pattern into another before it is shown.
 */
package com.garvatro.yihu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ConferenceBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConferenceAdapter extends BaseQuickAdapter<ConferenceBean.ListConferenceBean,BaseViewHolder> {
    public ConferenceAdapter(int layoutResId, @Nullable List<ConferenceBean.ListConferenceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConferenceBean.ListConferenceBean item) {
        Glide.with(getContext()).load(item.getCONFERENCE_COVER()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into((ImageView) helper.getView(R.id.conference_cover_iv));
        helper.setText(R.id.conference_title_tv,item.getCONFERENCE_TITLE());
        helper.setText(R.id.conference_time_tv,getContext().getString(R.string.conference_time_pin_jie,formatTime(item.getSTART_TIME()),formatTime(item.getEND_TIME())));
        helper.setText(R.id.conference_address_tv,item.getLOCATION());
    }

    /**
     * Parses the string with the time_format1 pattern and formats the date with time_format2, both
     * in the China locale. New formatters are built on each call. A string that fails to parse
     * yields the time_pasue text, so one bad time still lets the other part of the range display.
     */
    protected String formatTime(String timestampString) {
        SimpleDateFormat formatter1 = new SimpleDateFormat(getContext().getString(R.string.time_format1),Locale.CHINA);
        SimpleDateFormat formatter2 = new SimpleDateFormat(getContext().getString(R.string.time_format2),Locale.CHINA);

        String result;
        try {
            Date date = formatter1.parse(timestampString);
            result = formatter2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            result = getContext().getString(R.string.time_pasue);
        }
        return result;
    }
}
