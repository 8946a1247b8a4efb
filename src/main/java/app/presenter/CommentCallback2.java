/*
 * Handles the result of posting a new article comment. Code 0000 tells the view through
 * showData(0); anything else shows the comment-failure toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class CommentCallback2 extends DelegatingViewCallback<StatusBean> {
    final CommentPresenter2 presenter;

    CommentCallback2(CommentPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean bean) {
        if (bean.getCode().equals("0000")){
            // 评论成功后通知View，类型为0。
            ((DataView)presenter.view).showData(Integer.valueOf(0));
        }else {
            ToastUtils.error(MyApplication.getAppContext(),R.string.comment_fail).show();
        }
    }
}
