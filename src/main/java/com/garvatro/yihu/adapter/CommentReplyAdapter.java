/*
 * Renders each reply under a top-level comment as one line of text built from a string template.
 * KeywordHighlighter highlights the nicknames involved.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.utils.KeywordHighlighter;

import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean, BaseViewHolder> {
    public CommentReplyAdapter(int layoutResId, @Nullable List<ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean item) {
        String reply_type = item.getREPLY_TYPE();
        // COMMENT lines use comment_pin_jie with the replier's name and content. REPLY lines use
        // two_reply_pin_jie with the replier's name, the answered user's name and content. Any
        // other type leaves the text unchanged, and a null type throws.
        if (reply_type.equals("COMMENT")) {
            //评论
            String comment = getContext().getString(R.string.comment_pin_jie, item.getREPLY_NICK_NAME(), item.getREPLY_CONTENT());
            String[] names = new String[]{item.getREPLY_NICK_NAME()};
            helper.setText(R.id.reply_tv, KeywordHighlighter.highlight(comment, names));
        } else if (reply_type.equals("REPLY")) {
            //回复
            String reply = getContext().getString(R.string.two_reply_pin_jie, item.getREPLY_NICK_NAME(), item.getNICK_NAME(), item.getREPLY_CONTENT());
            String[] names = new String[]{item.getREPLY_NICK_NAME(), item.getNICK_NAME()};
            helper.setText(R.id.reply_tv, KeywordHighlighter.highlight(reply, names));
        }

    }
}
