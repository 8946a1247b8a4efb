/*
 * Forwards the StatusBean from VideoClassifyRepository.saveVideoTypes to the callback with no null
 * check. Its dialog is the same LoadingDialog that saveVideoTypes gives to dialogTransformer.
 */
package app.api2;

import android.app.Dialog;

import com.garvatro.yihu.bean.StatusBean;

import app.network.DialogSubscriber;
import app.network.callback.DelegatingViewCallback;

class SaveVideoTypesSubscriber extends DialogSubscriber<StatusBean> {
    final VideoClassifyRepository repository;
    final DelegatingViewCallback callback;

    SaveVideoTypesSubscriber(VideoClassifyRepository outer, Dialog dialog, DelegatingViewCallback inner) {
        super(dialog);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(StatusBean data) {
        callback.onSuccess(data);
    }
}
