/*
 * Handles a tap on a comment row in ArticleActivity by storing the tapped comment on the activity
 * and opening a bottom option dialog, whose mode depends on whether the signed-in user wrote that
 * comment.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.dialog.BottomOptionDialog;

class ArticleCommentClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    final ArticleActivity activity;

    ArticleCommentClickListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data list, and the stored comment is what
        // later dialog actions on the activity work with.
        activity.selectedComment = (ArticleCommentBean.ListArticleCommentBean)activity.commentAdapter.getData().get(position);
        // The comment's numeric USER_ID is turned into a string to match the id saved in
        // preferences; a match selects the REPLY_SELF mode.
        if (String.valueOf(activity.selectedComment.getUSER_ID()).equals(activity.spUtils.getString("USER_ID"))) {
            Dialog dialog = new BottomOptionDialog("REPLY_SELF", activity, activity);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            Dialog dialog = new BottomOptionDialog("REPLY", activity, activity);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

    }
}
