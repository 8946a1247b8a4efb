/*
 * Four view-state events that a request subscriber raises around a network call.
 */
package app.network.callback;

/**
 * 功能描述: callback
 */
public interface ViewCallback {

    void onNetworkUnavailable();

    void showLoading();

    void onServerError();

    void hideLoading();

}
