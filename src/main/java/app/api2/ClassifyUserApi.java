package app.api2;

import android.app.Dialog;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.Za;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.VideoClassifyBean;

public class ClassifyUserApi {

   /**
    * Uses the same endpoint as VideoClassifyApi.getVideoClassifyList, but the result is delivered
    * through ClassifyListCallback.
    */
   public i.Za getClassifyList(DelegatingViewCallback<VideoClassifyBean> callback){
        return RetrofitClient.getInstance()
                .getService().fetchVideoClassify()
                .a(RetrofitClient.dialogTransformer(null))
               .a( new ClassifyListCallback(this,callback,callback));
    }
   /**
    * The stored PHONE and USER_ID are passed positionally before code. The order must match the
    * service method's parameters.
    */
   public i.Za bindPhone(Dialog dialog, Za spUtils, String code, DelegatingViewCallback<StatusBean> callback){
        return RetrofitClient.getInstance()
                .getService().postBindPhone(spUtils.g("PHONE"),spUtils.g("USER_ID"),code)
                .a(RetrofitClient.dialogTransformer(dialog))
               .a( new BindPhoneCallback(this,dialog,callback));
    }


}
