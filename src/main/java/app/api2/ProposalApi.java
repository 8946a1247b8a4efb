package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.Za;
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
    public i.Za submitProposal(LoadingDialog dialog, String content,
                                              DelegatingViewCallback<StatusBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("PROPOSECONTENT", content);
        // USER_ID is added only when the IS_LOGIN check passes. Otherwise the key is absent, not
        // empty, and only PROPOSECONTENT is sent.
        if (Za.c().b("IS_LOGIN")) {
            params.put("USER_ID", Za.c().g("USER_ID"));
        }
        // The same dialog goes to the transformer and to FeedbackResultCallback.
        return RetrofitClient.getInstance().getService().submitProposal(params)
                .a(RetrofitClient.dialogTransformer(dialog))
                .a(new FeedbackResultCallback(this, dialog, callback));
    }
}
