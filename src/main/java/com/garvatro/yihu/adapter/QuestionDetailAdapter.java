/*
 * Binds the replies under one question, giving each row an avatar, a nickname, a formatted
 * creation time and the reply content. It works like QuestionAndAnswerAdapter but reads NICK_NAME
 * and CREATE_TIME from AnswerBean.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.AnswerBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class QuestionDetailAdapter extends BaseQuickAdapter<AnswerBean.ListCourseReplyBean, BaseViewHolder> {

    public QuestionDetailAdapter(int layoutResId, @Nullable List<AnswerBean.ListCourseReplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerBean.ListCourseReplyBean item) {

        // Glide fills the circular avatar using the application context and the head placeholder.
        CircleImageView avater = helper.getView(R.id.question_detial_item_civ_head);
        Glide.with(MyApplication.getAppContext()).load(item.getUSER_AVARTAR()).apply(GlideOptionsFactory.createOptions(R.drawable.head)).into(avater);

        helper.setText(R.id.question_detial_item_tv_nick,item.getNICK_NAME());
        // CREATE_TIME goes through TimeUtils.millis2String with the same year/month/day 24-hour pattern that
        // QuestionAndAnswerAdapter uses.
        helper.setText(R.id.question_detial_item_tv_date,TimeUtils.millis2String(item.getCREATE_TIME(),new SimpleDateFormat("yyyy/MM/dd HH:mm:ss")));
        // The reply content is set as plain text, with no highlighting or formatting.
        helper.setText(R.id.question_detial_item_tv_content,item.getCONTENTS());
    }
}
