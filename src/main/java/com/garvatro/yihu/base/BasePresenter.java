/*
 * Holds the attached view and a lazily created CompositeSubscription; addSubscription collects
 * work, and detachView clears the view and then unsubscribes everything.
 */
package com.garvatro.yihu.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter<V extends BaseView> {
    public V view;

    private CompositeSubscription subscriptions;

    public void attachView(V baseView) {
        view = baseView;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public void unsubscribe() {
        // The composite is never recreated, so once it is unsubscribed RxJava unsubscribes any
        // later added subscription at once.
        if (null != subscriptions && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    public void detachView() {
        if (view != null) {
            view = null;
        }

        unsubscribe();
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }
}
