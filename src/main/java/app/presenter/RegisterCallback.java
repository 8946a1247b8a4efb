/*
 * Turns the registration response from RegisterPresenter into feedback. On 0000 it shows a success
 * toast and calls showData. For codes 1001, 1003 and 1004 it shows the server's status text as a
 * warning. Any other code gets a generic failure toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class RegisterCallback extends DelegatingViewCallback<StatusBean> {
    final RegisterPresenter presenter;

    RegisterCallback(RegisterPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean result) {

        if (result.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(), R.string.register_success).show();
            ((DataView) presenter.view).showData(result);

        } else if (result.getCode().equals("1004") || result.getCode().equals("1003") || result.getCode().equals("1001")) {
            // For these codes the message comes from the response itself, not from a string
            // resource.
            ToastUtils.warning(MyApplication.getAppContext(), result.getStatus()).show();
        } else {

            ToastUtils.error(MyApplication.getAppContext(), R.string.register_fail).show();
        }

    }


}
