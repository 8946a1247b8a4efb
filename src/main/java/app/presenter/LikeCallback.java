/*
 * Handles the reply to a like request made for VideoPlayPresenter and tells the user the outcome
 * with a toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class LikeCallback extends DelegatingViewCallback<StatusBean> {
        LikeCallback(VideoPlayPresenter owner, BaseView baseView) {
            super(baseView);
            this.owner = owner;
        }

        final VideoPlayPresenter owner;

        @Override
        public void onSuccess(StatusBean like) {
            // On "0000" the view's onLikeResult runs before the success toast. Every other code
            // only shows the failure toast and leaves the view untouched.
            if (like.getCode().equals("0000")) {
                owner.view.onLikeResult(like);
                ToastUtils.success(MyApplication.getAppContext(), R.string.like_success).show();
            } else {
                ToastUtils.error(MyApplication.getAppContext(), R.string.like_fail).show();
            }
        }
    }
