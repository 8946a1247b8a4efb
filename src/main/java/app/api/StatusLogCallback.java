/*
 * Status-view subscriber for StatusBean responses that logs the bean's toString at error level on
 * success; submitBrowseRecord uses it with a null status view.
 */
package app.api;

import app.network.StatusViewSubscriber;

import com.blankj.utilcode.util.LogUtils;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.view.MultipleStatusView;

final class StatusLogCallback extends StatusViewSubscriber<StatusBean> {

    StatusLogCallback(MultipleStatusView statusView) {
        super(statusView);
    }

    @Override
    protected void onSuccess(StatusBean data) {
        LogUtils.e(new Object[]{"浏览数"+data.toString()});
    }
}
