/*
 * Subscriber for courseware results with the same shape as CourseWareCallback. The base class gets
 * the callback, and each successful CourseWareBean goes to the delegate.
 */
package app.api2;

import com.garvatro.yihu.bean.CourseWareBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class CourseWareSearchCallback extends CallbackSubscriber<CourseWareBean> {
    final CourseWareApi owner;
    final DelegatingViewCallback delegate;

    CourseWareSearchCallback(CourseWareApi owner, DelegatingViewCallback callback, DelegatingViewCallback delegate) {
        super(callback);
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * The delegate must be non-null, since there is no check.
     */
    @Override
    protected void onSuccess(CourseWareBean courseWareBean) {
        this.delegate.onSuccess(courseWareBean);
    }
}
