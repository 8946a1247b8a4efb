/*
 * Handles the reply to publishing a question for PublishPresenter. On code "0000" the view gets
 * the StatusBean, a success toast appears, and the String "QUESTION" is posted on the default
 * EventBus to any subscriber of String events. Any other code only toasts a failure and leaves the
 * view as is.
 */
package app.presenter;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import app.network.callback.DelegatingViewCallback;
import app.view.DataView;

/**
 * 提问发布回调：成功展示状态并发送刷新事件，失败提示错误。
 */
class QuestionSubmitCallback extends DelegatingViewCallback<StatusBean> {
    final PublishPresenter presenter;

    QuestionSubmitCallback(PublishPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean data) {
        if (data.getCode().equals("0000")) {
            ((DataView) presenter.view).showData(data);
            ToastUtils.success(MyApplication.getAppContext(), R.string.question_success).show();
            EventBus.getDefault().post("QUESTION");
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.quesstion_fail).show();
        }
    }
}
