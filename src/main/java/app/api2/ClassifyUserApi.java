/*
 * Loads the default video type list and binds a phone, each through the RetrofitClient service,
 * and returns the Subscription so the call can be cancelled.
 */
package app.api2;

import android.app.Dialog;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.VideoClassifyBean;

public class ClassifyUserApi {

   /**
    * Passes null as the dialog, so any progress display is left to the CallbackSubscriber base,
    * which receives callback.
    */
   public rx.Subscription getClassifyList(DelegatingViewCallback<VideoClassifyBean> callback){
        return RetrofitClient.getInstance()
                .getService().selVideoTypeMsgDefault()
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( new ClassifyListCallback(this,callback,callback));
    }
   /**
    * Reads PHONE and USER_ID from spUtils at call time and sends them with code to
    * updateSubscribe. The same dialog goes to the transformer and to BindPhoneCallback.
    */
   public rx.Subscription bindPhone(Dialog dialog, SPUtils spUtils, String code, DelegatingViewCallback<StatusBean> callback){
        return RetrofitClient.getInstance()
                .getService().updateSubscribe(spUtils.getString("PHONE"),spUtils.getString("USER_ID"),code)
                .compose(RetrofitClient.dialogTransformer(dialog))
               .subscribe( new BindPhoneCallback(this,dialog,callback));
    }


}
