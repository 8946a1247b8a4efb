/*
 * Interprets the reply to the phone-binding request sent by PhoneBindPresenter, choosing a
 * success, warning or error toast from the reply code.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class BindPhoneCallback extends DelegatingViewCallback<StatusBean> {
    BindPhoneCallback(PhoneBindPresenter owner, BaseView baseView) {
        super(baseView);
        this.owner = owner;
    }

    final PhoneBindPresenter owner;

    @Override
    public void onSuccess(StatusBean s) {
        // On "0000" the toast is shown before the view receives the bean. Code "1008" gets a
        // warning, and every other code, including unknown ones, falls to the generic bind-failure
        // toast.
        if (s.getCode().equals("0000")) {    //绑定成功
            ToastUtils.success(MyApplication.getAppContext(), R.string.bind_success).show();
            //通知页面更新
            ((DataView) owner.view).showData(s);
        } else if (s.getCode().equals("1008")) {    //手机号未注册
            ToastUtils.warning(MyApplication.getAppContext(), R.string.phone_no_register).show();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.bind_fail).show();
        }
    }
}
