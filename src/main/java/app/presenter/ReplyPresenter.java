/*
 * Sends a reply through the repository when a view is attached and the content is not empty.
 * ReplyCallback2 then reports the result to this presenter's view.
 */
package app.presenter;

import android.app.Dialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import app.api2.ReplyRepository;
import app.view.DataView;

public class ReplyPresenter extends BasePresenter<DataView<StatusBean>> {
    private final ReplyRepository repository = new ReplyRepository();

    public void sendReply(Dialog dialog, SPUtils prefs, String phone, String content, String id) {
        // With no view attached, nothing is sent and no toast is shown.
        if (!isViewAttached()) {
            return;
        }
        if (repository == null) {
            return;
        }
        // A null or empty content shows a warning and sends no request. The phone, id and prefs
        // are passed on without any check.
        if (!TextUtils.isEmpty(content)) {
            addSubscription(repository.submitReply(dialog, prefs, phone, content, id, new ReplyCallback2(this, null)));
        } else {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.content_no_empty).show();
        }
    }
}
