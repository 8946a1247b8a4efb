/*
 * Posts a title and content through ReplyApi after checking that neither is empty, and routes the
 * response to a QuestionSubmitCallback.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.ReplyApi;
import app.view.DataView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

public class PublishPresenter extends BasePresenter<DataView<StatusBean>> {
    private final ReplyApi model = new ReplyApi();

    public void publish(LoadingDialog loadingDialog, SPUtils sp, String userId, String title, String content) {
        if (!isViewAttached() || model == null) return;
        // TextUtils.isEmpty treats null and "" alike, so either one stops the post with a warning.
        // Whitespace-only text passes.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.input_title_no_empty).show();
            return;
        }
        // The title is checked before the content, so a post missing both shows only the title
        // warning.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.input_content_no_empty).show();
            return;
        }
        addSubscription(model.postReply(loadingDialog, sp, userId, title, content, new QuestionSubmitCallback(this, null)));
    }
}
