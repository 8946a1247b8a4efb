/*
 * Reports the result of VerifyCodePresenter.checkVerifyCode to the view and the user.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.YzmBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class VerifyCodeCallback extends DelegatingViewCallback<YzmBean> {

    final VerifyCodePresenter presenter;

    VerifyCodeCallback(VerifyCodePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(YzmBean model) {
        // On 0000 the YzmBean reaches showData before the check_success toast. Any other code only
        // toasts the bean's errmsg text and makes no view call.
        if (model.getCode().equals("0000")) {
            ((DataView) presenter.view).showData(model);
            ToastUtils.success(MyApplication.getAppContext(), R.string.check_success).show();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), model.getErrmsg()).show();
        }
    }
}
