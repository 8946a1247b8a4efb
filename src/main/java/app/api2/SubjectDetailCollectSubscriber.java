/*
 * Forwards a StatusBean from a SubjectApi request to the callback after the DialogSubscriber base
 * closes the dialog. The base handles failures by dismissing the dialog and showing a toast.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class SubjectDetailCollectSubscriber extends DialogSubscriber<StatusBean> {
    final SubjectApi owner;
    final DelegatingViewCallback callback;

    SubjectDetailCollectSubscriber(SubjectApi owner2, Dialog dialog, DelegatingViewCallback callback2) {
        super(dialog);
        this.owner = owner2;
        this.callback = callback2;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        this.callback.onSuccess(statusBean);
    }
}
