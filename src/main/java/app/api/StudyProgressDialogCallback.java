/*
 * Dialog-bound subscriber for StatusBean results that takes no action on success; its constructor
 * only passes the dialog to DialogSubscriber.
 */
package app.api;

import android.app.Dialog;

import app.network.DialogSubscriber;

import com.garvatro.yihu.bean.StatusBean;

final class StudyProgressDialogCallback extends DialogSubscriber<StatusBean> {

    StudyProgressDialogCallback(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void onSuccess(StatusBean data) {
    }
}
