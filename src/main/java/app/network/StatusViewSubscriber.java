/*
 * Base RxJava subscriber that reports failures on a MultipleStatusView, choosing the no-network or
 * error state. Each result is passed to onSuccess.
 */
package app.network;

import com.blankj.utilcode.util.NetworkUtils;
import com.garvatro.yihu.view.MultipleStatusView;

import rx.Subscriber;

/**
 * 功能描述: StatusView的事件回调
 */

public abstract class StatusViewSubscriber<T> extends Subscriber<T> {
    private final MultipleStatusView statusView;


    public StatusViewSubscriber(MultipleStatusView statusView) {
        this.statusView = statusView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The view shows no-network when NetworkUtils.isConnected() is false, otherwise the error state.
        if (statusView != null) {
            if (!NetworkUtils.isConnected()) {
                statusView.showNoNetwork();
            } else {
                statusView.showError();
            }
        }
    }

    @Override
    public void onNext(T t) {
        // The status view is left as is on success; any switch to a content state is up to
        // onSuccess.
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);
}
