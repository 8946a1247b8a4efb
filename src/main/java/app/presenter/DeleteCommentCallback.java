/*
 * Handles the result of deleting a comment. On code 0000 it posts the plain String event
 * "REFRESH_ARTICLE_COMMENT_TAG" on the default EventBus and shows a success toast; otherwise it
 * shows a delete-failure toast. The view itself is never called.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;

class DeleteCommentCallback extends DelegatingViewCallback<StatusBean> {
    final UserPresenter presenter;

    DeleteCommentCallback(UserPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean bean) {
        if (bean.getCode().equals("0000")){
            // 删除成功后通过EventBus发出刷新评论列表的事件。
            EventBus.getDefault().post("REFRESH_ARTICLE_COMMENT_TAG");
            // Any EventBus subscriber that takes a String receives this event, so receivers must
            // compare the value with this exact literal.
            ToastUtils.success(MyApplication.getAppContext(),R.string.delete_success).show();
        }else {
            ToastUtils.error(MyApplication.getAppContext(),R.string.delete_fail).show();
        }
    }
}
