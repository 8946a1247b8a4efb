/*
 * Passes a StatusBean to the callback after the DialogSubscriber base has dismissed the dialog. On
 * error, the base dismisses the dialog and shows a toast instead.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class CourseCollectSubscriber extends DialogSubscriber<StatusBean> {
    final CollectRepository owner;
    final DelegatingViewCallback callback;

    CourseCollectSubscriber(CollectRepository owner2, Dialog dialog, DelegatingViewCallback callback2) {
        super(dialog);
        this.owner = owner2;
        this.callback = callback2;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        // A null callback leaves only the dialog dismissal.
        if (this.callback != null) {
            this.callback.onSuccess(statusBean);
        }
    }
}
