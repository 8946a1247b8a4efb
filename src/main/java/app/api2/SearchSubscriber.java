package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

/**
 * Forwards data to callback as received; nothing happens when callback is null.
 */
class SearchSubscriber extends CallbackSubscriber<f.X> {
    final ContentRepository repository;
    final DelegatingViewCallback callback;

    SearchSubscriber(ContentRepository repo, DelegatingViewCallback parent, DelegatingViewCallback c){
        super(parent);
        this.repository = repo;
        this.callback = c;
    }

    @Override
    protected void onSuccess(f.X data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
