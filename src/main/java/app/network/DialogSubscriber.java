/*
 * Base RxJava subscriber tied to an optional Dialog. It dismisses the dialog on completion, on
 * each result and on error, and shows a toast on error. Subclasses implement onSuccess.
 */
package app.network;

import android.app.Dialog;

import com.blankj.utilcode.util.NetworkUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import rx.Subscriber;

/**
 * 功能描述: 带Loading效果的事件回调
 */
public abstract class DialogSubscriber<T> extends Subscriber<T> {
    private final Dialog dialog;


    public DialogSubscriber(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The toast appears only when the dialog is non-null and still showing. A null dialog, or
        // one already dismissed by onNext, suppresses the error message.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // The network-link message is used when NetworkUtils.isConnected() is false, otherwise the busy-server
            // text.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.normal(MyApplication.getAppContext(),R.string.check_network_link).show();
            } else {
                ToastUtils.normal(MyApplication.getAppContext(),"服务器忙,请稍后再试").show();
            }
        }
    }

    @Override
    public void onNext(T t) {
        // Dismissing before onSuccess means the subclass runs with the dialog already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        onSuccess(t);
    }

    /**
     * 成功回调处理
     *
     * @param t 响应结果
     */
    protected abstract void onSuccess(T t);


}
