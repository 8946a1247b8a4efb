/*
 * Forwards four strings in order to weiXinBindPhone under a LoadingDialog and reports the
 * StatusBean through a SubjectActionSubscriber. The argument order must match the service method's
 * parameters.
 */
package app.api2;

import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import rx.Subscription;

public class SubjectActionRepository {

    public Subscription submitSubjectAction(LoadingDialog loadingDialog, String ID1, String PHONE2, String SMSCODE, String ID2, DelegatingViewCallback<StatusBean> callback) {
        return RetrofitClient.getInstance().getService().weiXinBindPhone(ID1, PHONE2,SMSCODE, ID2).compose(RetrofitClient.dialogTransformer(loadingDialog)).subscribe(new SubjectActionSubscriber(this, loadingDialog, callback));
    }
}
