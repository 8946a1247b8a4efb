/*
 * Handles the reply to a collect or uncollect request. Code "0000" passes the bean to the
 * presenter's view and shows a success toast, and any other code shows a failure toast. The
 * wording of each toast depends on the collected flag.
 */
package app.presenter;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import app.network.callback.DelegatingViewCallback;

class CollectToggleCallback extends DelegatingViewCallback<StatusBean> {
    /**
     * Holds the selection state captured when the request was made. True means the item was
     * already collected, so the request was a cancel and the toasts use the cancel strings.
     */
    final boolean collected;
    final UserPresenter presenter;
    CollectToggleCallback(UserPresenter presenter, BaseView activityView, boolean selected) {
        super(activityView);
        this.presenter = presenter;
        collected = selected;
    }
    @Override
    public void onSuccess(StatusBean bean) {
        if (bean.getCode().equals("0000")) {
            presenter.view.onCollectResult(bean);
            // The view is told first, then the toast is shown. The toast uses the captured flag,
            // so whatever the view changes cannot alter its wording.
            if (collected)
                ToastUtils.success(MyApplication.getAppContext(), R.string.cancel_collect_success).show();
            else
                ToastUtils.success(MyApplication.getAppContext(), R.string.collect_success).show();
        } else {
            if (collected)
                ToastUtils.error(MyApplication.getAppContext(), R.string.cancel_collect_fail).show();
            else
                ToastUtils.error(MyApplication.getAppContext(), R.string.collect_fail).show();
        }
    }
}
