/*
 * Handles the reply to a comment post from CommentPresenter. On "0000" it broadcasts a "COMMENT"
 * event on the default EventBus, hands the status to the view and shows a success toast. Any other
 * code shows a failure toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;

class CommentCallback extends DelegatingViewCallback<StatusBean> {
    CommentCallback(CommentPresenter owner, BaseView baseView) {
        super(baseView);
        this.owner = owner;
    }

    final CommentPresenter owner;

    @Override
    public void onSuccess(StatusBean status) {
        // The event posted is the String "COMMENT", so EventBus delivers it only to subscribers
        // whose event parameter accepts a String.
        if (status.getCode().equals("0000")) {
            //发送EventBus事件
            EventBus.getDefault().post("COMMENT");
            //通知页面更新
            ((DataView) owner.view).showData(status);
            ToastUtils.success(MyApplication.getAppContext(), R.string.comment_success).show();
        } else {
            ToastUtils.error(MyApplication.getAppContext(), R.string.comment_fail).show();
        }
    }
}
