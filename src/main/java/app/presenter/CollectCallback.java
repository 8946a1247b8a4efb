/*
 * Reports the outcome of a collect or uncollect request made by VideoPlayPresenter. The cancel
 * flag, fixed at construction, picks which pair of success and failure strings is toasted, so one
 * class serves both directions. On "0000" the presenter's view first receives the StatusBean
 * through onCollectResult, and then the toast appears.
 */
package app.presenter;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import app.network.callback.DelegatingViewCallback;

/**
 * 收藏结果回调：成功时更新视图状态，并展示成功/失败 Toast。
 */
class CollectCallback extends DelegatingViewCallback<StatusBean> {
    final VideoPlayPresenter presenter;
    /**
     * True for an uncollect request. For example, cancel true with code "0000" toasts
     * cancel_collect_success, while cancel false with code "0001" toasts collect_fail.
     */
    final boolean cancel;

    CollectCallback(VideoPlayPresenter presenter, BaseView view, boolean cancel) {
        super(view);
        this.presenter = presenter;
        this.cancel = cancel;
    }

    @Override
    public void onSuccess(StatusBean data) {
        // Only code "0000" counts as success and reaches onCollectResult. Any other code gets just a
        // failure toast, and the view is left as is.
        if (data.getCode().equals("0000")) {
            presenter.view.onCollectResult(data);
            if (cancel) {
                ToastUtils.success(MyApplication.getAppContext(), R.string.cancel_collect_success).show();
            } else {
                ToastUtils.success(MyApplication.getAppContext(), R.string.collect_success).show();
            }
        } else {
            if (cancel) {
                ToastUtils.error(MyApplication.getAppContext(), R.string.cancel_collect_fail).show();
            } else {
                ToastUtils.error(MyApplication.getAppContext(), R.string.collect_fail).show();
            }
        }
    }
}
