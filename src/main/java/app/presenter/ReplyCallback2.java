/*
 * Handles the reply to a sent answer. Code "0000" passes the bean to the presenter's view through
 * showData, and any other code shows a reply-failure toast.
 */
package app.presenter;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;

class ReplyCallback2 extends DelegatingViewCallback<StatusBean> {
    final ReplyPresenter presenter;
    ReplyCallback2(ReplyPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(StatusBean bean) {
        if (bean.getCode().equals("0000")) {
            ((DataView) presenter.view).showData(bean);
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.reply_answer_fail).show();
        }
    }
}
