/*
 * Handles a reply-to-comment result for CommentPresenter2. Code 0000 calls the view's showData
 * with 1; any other code shows the comment-failure toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class PraiseCallback extends DelegatingViewCallback<StatusBean> {
    final CommentPresenter2 presenter;

    PraiseCallback(CommentPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean bean) {
        // Tag 1 separates this outcome from a new comment (0) and a reply to a reply (2) on the
        // same DataView.
        if (bean.getCode().equals("0000")){
            ((DataView)presenter.view).showData(Integer.valueOf(1));
        }else {
            ToastUtils.error(MyApplication.getAppContext(),R.string.comment_fail).show();
        }
    }
}
