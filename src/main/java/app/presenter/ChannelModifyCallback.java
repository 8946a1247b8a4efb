/*
 * Handles the server's reply to a channel change. Code "0000" hands the bean to the presenter's
 * current view, and any other code shows a failure toast.
 */
package app.presenter;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import app.network.callback.DelegatingViewCallback;

class ChannelModifyCallback extends DelegatingViewCallback<StatusBean> {
    final VideoClassifyPresenter presenter;
    ChannelModifyCallback(VideoClassifyPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(StatusBean bean) {
        if (bean.getCode().equals("0000")) {
            // The result goes to the view that the presenter holds when the reply arrives, not to
            // the view passed to the superclass constructor.
            presenter.view.onChannelModified(bean);
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.modify_channel_fail).show();
        }
    }
}
