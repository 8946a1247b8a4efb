/*
 * Submits user feedback text through ProposalApi while a view is attached and keeps the returned
 * subscription, and FeedbackCallback handles the reply.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.ProposalApi;
import app.view.DataView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

public class FeedbackPresenter extends BasePresenter<DataView<StatusBean>> {

    private final ProposalApi model = new ProposalApi();

    public void submitFeedback(LoadingDialog dialog, String content) {
        if (isViewAttached() && model != null) {
            // Null or empty content is refused with a warning toast and no request is sent.
            // TextUtils.isEmpty treats both alike, but whitespace-only text passes.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.warning(MyApplication.getAppContext(), MyApplication.getAppContext().getResources().getString(R.string.input_cntent_no_empty)).show();
                return ;
            }
            // Reached only when the content has at least one character.
            addSubscription(model.submitProposal(dialog, content, new FeedbackCallback(this, null)));
        }
    }
}
