package com.garvatro.yihu.base;

import i.Za;
import i.l.c_2;

public class BasePresenter<V extends BaseView> {
    public V view;

    private c_2 subscriptions;

    public void attachView(V baseView) {
        view = baseView;
    }

    /**
     * Async callbacks should check this before using view, since it is null after detachView.
     */
    public boolean isViewAttached() {
        return view != null;
    }

    public void unsubscribe() {
        // The guard makes repeated calls harmless, including the second one that detachView makes.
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

    /**
     * The container is created on first use, so a presenter that never subscribes never allocates
     * one.
     */
    public void addSubscription(Za subscription) {
        if (subscriptions == null) {
            subscriptions = new c_2();
        }
        subscriptions.a(subscription);
    }
}
