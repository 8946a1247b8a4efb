/*
 * Binds top-level article comments: avatar, name, time, text and like state, plus a nested list of
 * up to three replies rendered by CommentReplyAdapter. When a comment has more than three replies,
 * a footer row shows the total count. Reply-row clicks and the footer click get listeners built
 * from this adapter and the comment. openCommentDetail opens the detail screen with the comment,
 * the number of top-level comments and the sort tag given at construction.
 */
package com.garvatro.yihu.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.GlideOptionsFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.ui.activity.ArticleActivity;
import com.garvatro.yihu.ui.activity.ArticleCommentDetailActivity;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

/**
 * 说明：一级评论的列表适配器
 */
public class ArticleOneCommentAdapter extends BaseQuickAdapter<ArticleCommentBean.ListArticleCommentBean, BaseViewHolder> {
    /**
     * Holds the reply adapter from the most recent bind; every row that has replies replaces it
     * with a new one.
     */
    private CommentReplyAdapter replyAdapter;
    private final ArticleActivity activity;
    /**
     * Passed unchanged to the detail screen as the SORT_TAG extra.
     */
    private final String sortTag;

    public ArticleOneCommentAdapter(String sortTag, ArticleActivity activity, int layoutResId, @Nullable List<ArticleCommentBean.ListArticleCommentBean> data) {
        super(layoutResId, data);
        this.activity = activity;
        this.sortTag = sortTag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentBean.ListArticleCommentBean item) {
        Glide.with(MyApplication.getAppContext()).load(item.getUSER_AVARTAR()).apply(GlideOptionsFactory.createOptions(R.drawable.head)).into((ImageView) helper.getView(R.id.comment_head_civ));
        helper.setText(R.id.comment_username_tv, item.getNICK_NAME());
        helper.setText(R.id.comment_time_tv, item.getCOMMENT_TIME());
        helper.setText(R.id.comment_content_tv, item.getCOMMENT_CONTENT());
        // A like count of zero clears the text.
        if (item.getLIKE_COUNT() > 0) {
            helper.setText(R.id.comment_is_like_tv, String.valueOf(item.getLIKE_COUNT()));
        } else {
            helper.setText(R.id.comment_is_like_tv, "");
        }
        // A liked comment gets the highlight color and a selected icon. Both the text color and
        // the icon state are set on every bind because holders are reused.
        if (item.isClickLike()) {
            helper.setTextColor(R.id.comment_is_like_tv, MyApplication.getAppContext().getResources().getColor(R.color.button_login_background));
        } else {
            helper.setTextColor(R.id.comment_is_like_tv, MyApplication.getAppContext().getResources().getColor(R.color.dark7));
        }
        helper.getView(R.id.comment_is_like_iv).setSelected(item.isClickLike());
        //第二级回复
        List<ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean> reply_list = item.getREPLY_LIST();
        RecyclerView rvReply = helper.getView(R.id.comment_reply_rc);
        // Registers the like area as a child click view and binds it on this holder. A tap there
        // is then reported through the adapter's item-child click listener.
        addChildClickViewIds(R.id.comment_is_like_rl); bindViewClickListener(helper, helper.getItemViewType());
        if (reply_list != null && reply_list.size() > 0) {
            rvReply.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));

            // Example: a comment with 5 replies shows rows for the first 3 and a footer carrying
            // the full count 5.
            if (reply_list.size() > 3) {
                // subList returns a view backed by reply_list, not a copy.
                List<ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean> replyBeans = reply_list.subList(0, 3);

                replyAdapter = new CommentReplyAdapter(R.layout.comment_reply_item, replyBeans);
                rvReply.setAdapter(replyAdapter);
                View footerView = createReplyFooter(rvReply, reply_list.size(), item);
                replyAdapter.addFooterView(footerView);
            } else {
                replyAdapter = new CommentReplyAdapter(R.layout.comment_reply_item, reply_list);
                rvReply.setAdapter(replyAdapter);
            }

            if (replyAdapter != null) {
                replyAdapter.setOnItemClickListener(new ArticleCommentItemClickListener(this, item));

            }
        } else {
            // Clears the nested list so a reused holder does not keep the previous comment's
            // replies.
            rvReply.setAdapter(null);
        }

    }

    /**
     * Starts the detail activity from the hosting activity. The size extra is the number of
     * top-level comments in this adapter, not the number of replies.
     */
    final void openCommentDetail(ArticleCommentBean.ListArticleCommentBean item) {
        Intent intent = new Intent(activity, ArticleCommentDetailActivity.class);
        intent.putExtra("COMMENT_ITEM", item);
        intent.putExtra("size", getData().size());
        intent.putExtra("SORT_TAG", sortTag);
        activity.startActivity(intent);
    }

    private View createReplyFooter(RecyclerView rvReply, int size, final ArticleCommentBean.ListArticleCommentBean item) {
        // Reuses the reply-row layout for the footer. It is inflated against the reply list's
        // parent without attaching, so its layout params come from that parent.
        View footerView = LayoutInflater.from(MyApplication.getAppContext()).inflate(R.layout.comment_reply_item, (ViewGroup) rvReply.getParent(), false);
        TextView textView = footerView.findViewById(R.id.reply_tv);
        textView.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.button_login_background));
        // size is the full reply count, not the three rows shown.
        textView.setText(getContext().getString(R.string.reply_count_pin_jie, size));
        textView.setOnClickListener(new ArticleCommentViewClickListener(this, item));
        return footerView;
    }

}
