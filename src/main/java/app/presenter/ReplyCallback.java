/*
 * Handles a reply-to-a-reply result for CommentPresenter2. Code 0000 calls the view's showData
 * with 2; any other code shows the reply-failure toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

class ReplyCallback extends DelegatingViewCallback<StatusBean> {
    final CommentPresenter2 presenter;

    ReplyCallback(CommentPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StatusBean bean) {
        // As in its sibling callbacks, the view is cast to the raw DataView type, so the Integer
        // tag is passed without a generic type check.
        if (bean.getCode().equals("0000")){
            ((DataView)presenter.view).showData(Integer.valueOf(2));
        }else {
            ToastUtils.error(MyApplication.getAppContext(),R.string.reply_fail).show();
        }
    }
}
