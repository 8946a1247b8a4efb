package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

/**
 * Feedback / proposal submission.
 */
public class ProposalApi {

    /**
     * Submits feedback content; the user ID is added when logged in.
     *
     * @param dialog   progress dialog, may be null
     * @param content  feedback text
     * @param callback callback for the StatusBean result
     */
    public rx.Subscription submitProposal(LoadingDialog dialog, String content,
                                              DelegatingViewCallback<StatusBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("PROPOSECONTENT", content);
        // USER_ID is added only when the IS_LOGIN check passes. Otherwise the key is absent, not
        // empty, and only PROPOSECONTENT is sent.
        if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            params.put("USER_ID", SPUtils.getInstance().getString("USER_ID"));
        }
        // The same dialog goes to the transformer and to FeedbackResultCallback.
        return RetrofitClient.getInstance().getService().propose(params)
                .compose(RetrofitClient.dialogTransformer(dialog))
                .subscribe(new FeedbackResultCallback(this, dialog, callback));
    }
}
