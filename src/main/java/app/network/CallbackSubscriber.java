/*
 * Base RxJava subscriber that turns a request's lifecycle into calls on a DelegatingViewCallback.
 * It calls showLoading on start unless showProgress is set, hideLoading before each result, and a
 * network or server error on failure. Subclasses supply onSuccess, which receives results only
 * through onNext.
 */
package app.network;

import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;

import app.network.callback.DelegatingViewCallback;
import rx.Subscriber;

/**
 * 功能描述:  带callback的事件回调
 */
public abstract class CallbackSubscriber<T> extends Subscriber<T> {
    private boolean showProgress = false;//显示自带的Loading效果，

    /**
     * Must be called before subscribing, because onStart reads the flag; returning this allows
     * chaining.
     */
    public CallbackSubscriber setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    private final DelegatingViewCallback callback;

    public CallbackSubscriber(DelegatingViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            //如果是显示自己的Loading效果，就不要隐藏如果是要显示的是在模块出啊在loading效果，就显示
            if (!showProgress) {
                // For example, setShowProgress(true) skips this call, so the view keeps its
                // current state until a result arrives.
                callback.showLoading();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e("com.garvatro.yihu","onError: "+e.getMessage());
        if (callback != null) {
            // A null callback ignores the error. Otherwise onNetworkUnavailable runs when NetworkUtils.isConnected()
            // is false, else onServerError.
            if (!NetworkUtils.isConnected()) {
                callback.onNetworkUnavailable();
            } else {
                callback.onServerError();
            }
        }
    }

    @Override
    public void onNext(T t) {
        // hideLoading runs for every result, even when showLoading was skipped.
        if (callback != null) {
            callback.hideLoading();
        }
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);
}
