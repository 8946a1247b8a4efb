/*
 * Subscriber for the user's comment list. The base class gets the view callback, and each
 * MyCommentBean goes to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.MyCommentBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class MyCommentCallback extends CallbackSubscriber<MyCommentBean> {
    final CommentApi owner;
    final DelegatingViewCallback delegate;

    MyCommentCallback(CommentApi owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * There is no null check, so the delegate must be non-null.
     */
    @Override
    protected void onSuccess(MyCommentBean myCommentBean) {
        this.delegate.onSuccess(myCommentBean);
    }
}
