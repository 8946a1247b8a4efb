/*
 * Handles the result of a live-session application. Code 0000 shows a success toast and passes the
 * bean to the presenter's view through onApplySuccess. Any other code shows only a failure toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class ApplyCallback extends DelegatingViewCallback<StatusBean> {
    final LiveListPresenter presenter;

    ApplyCallback(LiveListPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final StatusBean bean) {
        if (bean.getCode().equals("0000")){
            ToastUtils.success(MyApplication.getAppContext(), R.string.apply_success).show();
            // 报名结果通过view回调。
            presenter.view.onApplySuccess(bean);
        }else {
            // No view method is called on this branch, so the view hears only about successful
            // applications.
            ToastUtils.error(MyApplication.getAppContext(), R.string.bao_ming_fail).show();
        }
    }
}
