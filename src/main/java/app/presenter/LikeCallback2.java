/*
 * Handles the reply to a comment like. Code "0000" notifies the presenter's view and then shows a
 * like-success toast. Any other code shows a like-failure toast and leaves the view untouched.
 */
package app.presenter;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import app.network.callback.DelegatingViewCallback;

class LikeCallback2 extends DelegatingViewCallback<StatusBean> {
    final UserPresenter presenter;
    LikeCallback2(UserPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(StatusBean bean) {
        if (bean.getCode().equals("0000")) {
            presenter.view.onCommentLikeSuccess(bean);
            ToastUtils.success(MyApplication.getAppContext(), R.string.like_success).show();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.like_fail).show();
        }
    }
}
