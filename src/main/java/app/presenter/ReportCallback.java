/*
 * Shows the outcome of a report sent by UserPresenter.reportItem as a toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class ReportCallback extends DelegatingViewCallback<StatusBean> {
    ReportCallback(UserPresenter owner, BaseView baseView) {
        super(baseView);
        this.owner = owner;
    }

    final UserPresenter owner;

    @Override
    public void onSuccess(StatusBean status) {
        // Only the toast differs by code; nothing is passed to the view on either branch, and the
        // owner field is not read.
        if (status.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(), R.string.report_success).show();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.report_fail).show();
        }
    }
}
