/*
 * Sends the two account requests, each with the caller's LoadingDialog both composed in and given
 * to its subscriber, and returns the Subscription.
 */
package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.UserInfoBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

import rx.Subscription;

public class UserApi {

   /**
    * Packs phone, password and udid into a map under PHONE, PASSWORD and REGISTRATION_ID for
    * checkLogin. UserRegisterCallback forwards the StatusBean.
    */
   public Subscription register(LoadingDialog dialog, String phone, String password, String udid, DelegatingViewCallback<StatusBean> callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("PHONE",phone);
        params.put("PASSWORD",password);
        params.put("REGISTRATION_ID",udid);

        return RetrofitClient.getInstance()
                .getService().checkLogin(params)
                .compose(RetrofitClient.dialogTransformer(dialog))
               .subscribe( new UserRegisterCallback(this,dialog,callback));
    }
   /**
    * phone and code go to weiXinLogin as separate arguments rather than a map, and the reply is a
    * UserInfoBean.
    */
   public Subscription login(LoadingDialog dialog, String phone, String code, DelegatingViewCallback<UserInfoBean> callback){
        return RetrofitClient.getInstance()
                .getService().weiXinLogin(phone,code)
                .compose(RetrofitClient.dialogTransformer(dialog))
               .subscribe( new UserInfoCallback(this,dialog,callback));
    }
}
