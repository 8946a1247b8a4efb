/*
 * Adapts the four ViewCallback events to a BaseView: no network calls showNoNetwork, loading calls
 * showLoading, server error calls showError, and hideLoading calls showContent. A null delegate
 * turns them all into no-ops; subclasses implement onSuccess.
 */
package app.network.callback;

import com.garvatro.yihu.base.BaseView;

public abstract class BaseViewCallback<T> implements ViewCallback {

    private BaseView delegate;

    public BaseViewCallback(BaseView delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onNetworkUnavailable() {
        if (delegate != null) {
            delegate.showNoNetwork();
        }
    }

    @Override
    public void showLoading() {
        if (delegate != null) {
            delegate.showLoading();
        }
    }

    @Override
    public void onServerError() {
        if (delegate != null) {
            delegate.showError();
        }
    }

    @Override
    public void hideLoading() {
        if (delegate != null) {
            delegate.showContent();
        }
    }


    public abstract void onSuccess(T t);
}
