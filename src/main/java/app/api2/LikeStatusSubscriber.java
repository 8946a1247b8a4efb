/*
 * Passes an IsLikeOrCollectBean from a SubjectApi request to the callback after the
 * DialogSubscriber base dismisses the dialog.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.IsLikeOrCollectBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class LikeStatusSubscriber extends DialogSubscriber<IsLikeOrCollectBean> {
    final SubjectApi owner;
    final DelegatingViewCallback callback;

    LikeStatusSubscriber(SubjectApi owner2, Dialog dialog, DelegatingViewCallback callback2) {
        super(dialog);
        this.owner = owner2;
        this.callback = callback2;
    }

    @Override
    protected void onSuccess(IsLikeOrCollectBean isLikeBean) {
        // A null callback means the status is dropped once the dialog closes.
        if (this.callback != null) {
            this.callback.onSuccess(isLikeBean);
        }
    }
}
