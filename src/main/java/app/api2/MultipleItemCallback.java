/*
 * Subscriber that stores a fetched FirstVideoMsgBean into a given MultipleItem. It then hands the
 * filled item, not the bean, to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.MultipleItem;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class MultipleItemCallback extends CallbackSubscriber<FirstVideoMsgBean> {
    final MultipleItem item;
    final HomeRepository owner;
    final DelegatingViewCallback delegate;

    MultipleItemCallback(HomeRepository owner, DelegatingViewCallback callback, MultipleItem firstVideoMsgAdapterMultipleItem, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.item = firstVideoMsgAdapterMultipleItem;
        this.delegate = delegate;
    }

    @Override
    protected void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        // The bean is set on the item before the delegate call, so the receiver sees it filled.
        // The passed item object itself is changed.
        this.item.setFirstVideoMsgBean(firstVideoMsgBean);
        this.delegate.onSuccess(this.item);
    }
}
