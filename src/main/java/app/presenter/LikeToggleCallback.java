/*
 * Handles the reply to an article like toggle. Code "0000" passes the bean to the presenter's
 * view, and any other code does not. In both cases the toast wording depends on whether the like
 * image was selected when the reply arrived.
 */
package app.presenter;

import android.widget.ImageView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import app.network.callback.DelegatingViewCallback;

class LikeToggleCallback extends DelegatingViewCallback<StatusBean> {
    final ImageView view;
    final UserPresenter presenter;
    LikeToggleCallback(UserPresenter presenter, BaseView activityView, ImageView imageView) {
        super(activityView);
        this.presenter = presenter;
        view = imageView;
    }
    @Override
    public void onSuccess(StatusBean bean) {
        // The selection is read before the view handles the result. If onArticleLikeResult flips
        // the image, the toast still reflects the state the request was sent from: selected means
        // it was a cancel.
        boolean selected = view.isSelected();
        if (bean.getCode().equals("0000")) {
            presenter.view.onArticleLikeResult(bean);
            // Selected means the like was being removed, so the toast reports the cancel rather
            // than a new like.
            if (selected)
                ToastUtils.success(MyApplication.getAppContext(), R.string.cancel_like_success).show();
            else
                ToastUtils.success(MyApplication.getAppContext(), R.string.like_success).show();
        } else {
            if (selected)
                ToastUtils.error(MyApplication.getAppContext(), R.string.cancel_like_fail).show();
            else
                ToastUtils.error(MyApplication.getAppContext(), R.string.like_fail).show();
        }
    }
}
