/*
 * Turns the StatusBean from a feedback submission into toasts and a view update for
 * FeedbackPresenter.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class FeedbackCallback extends DelegatingViewCallback<StatusBean> {

    final FeedbackPresenter presenter;

    FeedbackCallback(FeedbackPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean data) {
        // On 0000 the thank-you toast is shown first, then the bean reaches the view through
        // showData. Any other code only toasts feedback_fail and makes no view call.
        if (data.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(), R.string.thank_feedback).show();
            ((DataView) presenter.view).showData(data);
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.feedback_fail).show();
        }
    }
}
