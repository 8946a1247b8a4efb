/*
 * Hands a MyCollectSubjectBean page to the view callback once the CallbackSubscriber base has
 * hidden loading. The base gets the same callback for loading and error reporting.
 */
package app.api2;

import com.garvatro.yihu.bean.MyCollectSubjectBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class CollectedSubjectsSubscriber extends CallbackSubscriber<MyCollectSubjectBean> {
    final CollectRepository owner;
    final DelegatingViewCallback callback7;

    CollectedSubjectsSubscriber(CollectRepository owner2, DelegatingViewCallback callback, DelegatingViewCallback callback8) {
        super(callback);
        this.owner = owner2;
        this.callback7 = callback8;
    }

    @Override
    protected void onSuccess(MyCollectSubjectBean myCollectSubjectBean) {
        // When callback7 is null, the page is discarded.
        if (this.callback7 != null) {
            this.callback7.onSuccess(myCollectSubjectBean);
        }
    }
}
