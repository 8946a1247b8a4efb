/*
 * Subscriber for raw ResponseBody results that ignores the body on success; enrollCourse uses it
 * with a null status view.
 */
package app.api;

import app.network.StatusViewSubscriber;
import okhttp3.ResponseBody;

import com.garvatro.yihu.view.MultipleStatusView;

final class DefaultStatusCallback extends StatusViewSubscriber<ResponseBody> {

    DefaultStatusCallback(MultipleStatusView statusView) {
        super(statusView);
    }

    @Override
    protected void onSuccess(ResponseBody rawResponse) {
    }
}
