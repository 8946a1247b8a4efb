/*
 * Binds replies on the comment detail screen using the same row layout as top-level comments. Each
 * row shows the replier's avatar, name, time and like state. A COMMENT reply shows its text as it
 * is. A REPLY shows its text built with the answered user's name, and both names are highlighted.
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
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.KeywordHighlighter;

import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean,BaseViewHolder> {
    public CommentDetailAdapter(int layoutResId, @Nullable List<ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean item) {
        // Hidden on every bind because reply rows never show nested replies or this divider.
        helper.getView(R.id.comment_reply_rc).setVisibility(View.GONE);
        helper.getView(R.id.article_one_comment_line).setVisibility(View.GONE);
        String reply_type = item.getREPLY_TYPE();
        helper.setText(R.id.comment_username_tv,item.getREPLY_NICK_NAME());
        helper.setText(R.id.comment_time_tv,item.getREPLY_TIME());
        if (item.getLIKE_COUNT()>0){
            helper.setText(R.id.comment_is_like_tv,String.valueOf(item.getLIKE_COUNT()));
        } else {
            helper.setText(R.id.comment_is_like_tv,"");
        }
        if (item.isClickLike()){
            helper.setTextColor(R.id.comment_is_like_tv, MyApplication.getAppContext().getResources().getColor(R.color.button_login_background));
        } else {
            helper.setTextColor(R.id.comment_is_like_tv, MyApplication.getAppContext().getResources().getColor(R.color.dark7));
        }
        helper.getView(R.id.comment_is_like_iv).setSelected(item.isClickLike());
        // Registers the like area so taps on it reach the adapter's item-child click listener.
        addChildClickViewIds(R.id.comment_is_like_rl); bindViewClickListener(helper, helper.getItemViewType());
        Glide.with(MyApplication.getAppContext()).load(item.getREPLY_USER_AVARTAR()).apply(GlideOptionsFactory.createOptions(R.drawable.head)).into((ImageView) helper.getView(R.id.comment_head_civ));
        // REPLY_TYPE must not be null, since equals is called on it. A type other than COMMENT or
        // REPLY leaves the content text as the reused view last had it.
        if (reply_type.equals("COMMENT")){
            helper.setText(R.id.comment_content_tv,item.getREPLY_CONTENT());
        } else if (reply_type.equals("REPLY")){
            String replyContent = getContext().getString(R.string.reply_pin_jie, item.getNICK_NAME(), item.getREPLY_CONTENT());
            // Both the replier's name and the answered user's name are passed to the highlighter.
            String[] names = new String[]{item.getREPLY_NICK_NAME(),item.getNICK_NAME()};
            helper.setText(R.id.comment_content_tv,KeywordHighlighter.highlight(replyContent,names));
        }

    }
}
