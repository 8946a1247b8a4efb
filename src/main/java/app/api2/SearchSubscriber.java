/*
 * Hands the okhttp3 ResponseBody from ContentRepository.searchContent to the callback unread, and
 * only when that callback is non-null. The first callback argument goes to CallbackSubscriber.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class SearchSubscriber extends CallbackSubscriber<okhttp3.ResponseBody> {
    final ContentRepository repository;
    final DelegatingViewCallback callback;

    SearchSubscriber(ContentRepository repo, DelegatingViewCallback parent, DelegatingViewCallback c){
        super(parent);
        this.repository = repo;
        this.callback = c;
    }

    @Override
    protected void onSuccess(okhttp3.ResponseBody data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
