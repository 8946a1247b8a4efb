/*
 * Passes the HotSearchBean from TeacherVideoRepository.loadHotSearch to the callback when it is
 * non-null. The LoadingDialog given to loadHotSearch becomes the Dialog held by DialogSubscriber.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.HotSearchBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class HotSearchSubscriber extends DialogSubscriber<HotSearchBean> {
    final TeacherVideoRepository repository;
    final DelegatingViewCallback callback;

    HotSearchSubscriber(TeacherVideoRepository repo, Dialog old, DelegatingViewCallback c){
        super(old);
        this.repository = repo;
        this.callback = c;
    }

    @Override
    protected void onSuccess(HotSearchBean data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
