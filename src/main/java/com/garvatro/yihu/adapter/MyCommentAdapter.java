/*
 * Shows a user's comments in a list with two layouts: item type 0 uses the article layout and type
 * 1 the video course layout, both registered in the constructor. convert switches on the bean's
 * item type. Both cases load a cover and the commenter's avatar and fill user name, time, content
 * and title, and type 1 also fills teacher name, job title and organization. An item type other
 * than 0 or 1 matches no case, so convert fills nothing for it.
 */
package com.garvatro.yihu.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.MyCommentMultiBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class MyCommentAdapter extends BaseMultiItemQuickAdapter<MyCommentMultiBean, BaseViewHolder> {


    public MyCommentAdapter(@Nullable List<MyCommentMultiBean> data) {
        super(data);
        // These numbers must match what MyCommentMultiBean.getItemType returns, since the layout
        // registered for a number is the one inflated for rows of that type.
        addItemType(0, R.layout.mycomment_article_item);
        addItemType(1, R.layout.mycomment_subject_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommentMultiBean item) {
        switch (item.getItemType()){
            case 0:
                //文章
                ImageView avater0 = helper.getView(R.id.my_comment_article_cover_iv);
                // The cover uses the class placeholder, while the avatar below uses the head
                // placeholder.
                Glide.with(MyApplication.getAppContext()).load(item.getCOURSE_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(avater0);

                // The avatar, user name, time and content views carry the same ids in both
                // layouts, so these lines repeat in each case, and only the cover and title ids
                // differ.
                ImageView avater00 = helper.getView(R.id.my_comment_head_civ);
                Glide.with(MyApplication.getAppContext()).load(item.getUSER_AVARTAR()).apply(GlideOptionsFactory.createOptions(R.drawable.head)).into(avater00);

                helper.setText(R.id.my_comment_username_tv,item.getCREATE_USER());
                helper.setText(R.id.my_comment_time_tv,item.getCOMMENT_TIME());
                helper.setText(R.id.my_comment_content_tv,item.getCOMMENT_CONTENT());
                helper.setText(R.id.my_comment_article_title_tv,item.getCOURSE_NAME());

                break;


            case 1:
                //视频
                ImageView avater1 = helper.getView(R.id.my_comment_subject_cover_iv);
                Glide.with(MyApplication.getAppContext()).load(item.getCOURSE_IMG()).apply(GlideOptionsFactory.createOptions(R.drawable.index_class_place)).into(avater1);

                ImageView avater11 = helper.getView(R.id.my_comment_head_civ);
                Glide.with(MyApplication.getAppContext()).load(item.getUSER_AVARTAR()).apply(GlideOptionsFactory.createOptions(R.drawable.head)).into(avater11);

                helper.setText(R.id.my_comment_username_tv,item.getCREATE_USER());
                helper.setText(R.id.my_comment_time_tv,item.getCOMMENT_TIME());
                helper.setText(R.id.my_comment_content_tv,item.getCOMMENT_CONTENT());
                helper.setText(R.id.my_comment_subject_title_tv,item.getCOURSE_NAME());
                // Only the video layout has teacher name, job title and organization views, so
                // only this case fills them.
                helper.setText(R.id.my_comment_expert_name_tv,item.getTEACHER_NAME());
                helper.setText(R.id.my_comment_expert_job_tv,item.getJOB_TITLE());
                helper.setText(R.id.organization_tv,item.getORG_NAME());
                break;

        }

    }
}
