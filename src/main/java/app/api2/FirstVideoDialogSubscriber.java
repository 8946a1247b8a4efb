/*
 * Used by HomeRepository.loadHomeVideos with a null Dialog. It extends DialogSubscriber rather
 * than CallbackSubscriber, so it holds a dialog instead of a parent callback. It forwards the
 * video list only when the callback is non-null.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.FirstVideoMsgBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class FirstVideoDialogSubscriber extends DialogSubscriber<FirstVideoMsgBean> {
    final HomeRepository repository;
    final DelegatingViewCallback callback;

    FirstVideoDialogSubscriber(HomeRepository repo, Dialog old, DelegatingViewCallback c){
        super(old);
        this.repository = repo;
        this.callback = c;
    }

    @Override
    protected void onSuccess(FirstVideoMsgBean data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
