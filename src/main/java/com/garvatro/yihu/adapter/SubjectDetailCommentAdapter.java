/*
 * Binds course comment rows. It turns COMMENT_TIME into a date-time string with TimeUtils, sets
 * the nickname, time and content, and loads the avatar into a CircleImageView with Glide, using
 * options built from the head drawable.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.SubjectDetailCommentBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class SubjectDetailCommentAdapter extends BaseQuickAdapter<SubjectDetailCommentBean.ListCourseCommentBean, BaseViewHolder> {
    public SubjectDetailCommentAdapter(int layoutResId, @Nullable List<SubjectDetailCommentBean.ListCourseCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectDetailCommentBean.ListCourseCommentBean item) {
        // A new SimpleDateFormat is built on each bind, so no formatter instance is shared between
        // rows. The pattern yyyy/MM/dd HH:mm:ss is what TimeUtils.millis2String receives with COMMENT_TIME.
        String time = TimeUtils.millis2String(item.getCOMMENT_TIME(), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
        helper.setText(R.id.subject_detial_comment_tv_nick, item.getCREATE_USER());
        helper.setText(R.id.subject_detial_comment_tv_time, time);
        // CONTENTS is shown as-is, with no trimming or length limit applied here.
        helper.setText(R.id.subject_detial_comment_tv_content, item.getCONTENTS());
        // Binding Glide to the application context ties the request to the application lifecycle
        // rather than to the hosting screen. The CircleImageView cast requires the layout's avatar
        // view to be that type, or binding throws.
        Glide.with(MyApplication.getAppContext())
                .load(item.getUSER_AVARTAR())
                .apply(GlideOptionsFactory.createOptions(R.drawable.head))
                .into((CircleImageView) helper.getView(R.id.subject_detial_comment_civ_head));
    }
}
