/*
 * Reports the outcome of saving the user's channel selection for VideoClassifyPresenter2, with a
 * success or failure toast chosen by code 0000.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class ChannelCallback extends DelegatingViewCallback<StatusBean> {
    final VideoClassifyPresenter2 presenter;

    ChannelCallback(VideoClassifyPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean statusBean) {
        // Only success notifies the view, through onChannelModified. On failure the toast is the
        // only feedback.
        if(statusBean.getCode().equals("0000")) {
            ToastUtils.success(MyApplication.getAppContext(), R.string.channel_success).show();
            // The view receives the whole status bean, after the success toast has been shown.
            presenter.view.onChannelModified(statusBean);
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.channel_fail).show();
        }
    }
}
