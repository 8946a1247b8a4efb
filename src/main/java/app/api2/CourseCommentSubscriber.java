/*
 * Delivers the StatusBean from a course comment request to the callback once the DialogSubscriber
 * base has dismissed the dialog. On error, the base dismisses the dialog and shows a toast
 * instead.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class CourseCommentSubscriber extends DialogSubscriber<StatusBean> {
    final CourseCommentRepository owner;
    final DelegatingViewCallback callback;

    CourseCommentSubscriber(CourseCommentRepository owner2, Dialog dialog, DelegatingViewCallback callback2) {
        super(dialog);
        this.owner = owner2;
        this.callback = callback2;
    }

    @Override
    protected void onSuccess(StatusBean statusBean) {
        this.callback.onSuccess(statusBean);
    }
}
