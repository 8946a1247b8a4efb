/*
 * Binds course questions and replies to rows showing an avatar, nickname, content, reply time and
 * title. The avatar loads through Glide with the head placeholder. The reply time is turned from
 * milliseconds into text by the utility library's TimeUtils.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.QuestionAndAnswerBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class QuestionAndAnswerAdapter extends BaseQuickAdapter<QuestionAndAnswerBean.ListCourseReplyBean, BaseViewHolder> {

    public QuestionAndAnswerAdapter(int layoutResId, @Nullable List<QuestionAndAnswerBean.ListCourseReplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAndAnswerBean.ListCourseReplyBean item) {
        // The layout's avatar view is a CircleImageView, which Glide fills like any ImageView.
        CircleImageView avater = helper.getView(R.id.question_answer_civ_head);
        Glide.with(MyApplication.getAppContext()).load(item.getUSER_AVARTAR()).apply(GlideOptionsFactory.createOptions(R.drawable.head)).into(avater);
        helper.setText(R.id.question_answer_tv_nick,item.getCREATE_USER());
        // CREATE_USER is shown as the nickname and CONTENTS as the summary text.
        helper.setText(R.id.question_answer_tv_summary,item.getCONTENTS());
        // REPLY_TIME is passed to TimeUtils.millis2String with the pattern year/month/day and 24-hour
        // hour:minute:second. A new SimpleDateFormat is built on each bind.
        helper.setText(R.id.question_answer_tv_time,TimeUtils.millis2String(item.getREPLY_TIME(),new SimpleDateFormat("yyyy/MM/dd HH:mm:ss")));
        // The reply title is set as plain text with no highlighting.
        helper.setText(R.id.question_answer_tv_title,item.getREPLY_TITLE());

    }

}
