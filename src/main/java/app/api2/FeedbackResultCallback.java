/*
 * DialogSubscriber created by ProposalApi.submitProposal with the same LoadingDialog that call
 * gives to dialogTransformer. onSuccess relays the StatusBean to the caller.
 */
package app.api2;

import android.app.Dialog;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;

/**
 * Callback for ProposalApi.submitProposal().
 */
class FeedbackResultCallback extends DialogSubscriber<StatusBean> {

    final ProposalApi owner;
    final DelegatingViewCallback callback;

    FeedbackResultCallback(ProposalApi owner, Dialog dialog, DelegatingViewCallback callback) {
        super(dialog);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // There is no null check, so callback must be non-null whenever the request succeeds.
        callback.onSuccess(statusBean);
    }
}
