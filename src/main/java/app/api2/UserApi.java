package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.UserInfoBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

import i.Za;

public class UserApi {

   /**
    * phone, password and udid are stored as given. A null argument becomes a null map value, not
    * an omitted key.
    */
   public Za register(LoadingDialog dialog, String phone, String password, String udid, DelegatingViewCallback<StatusBean> callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("PHONE",phone);
        params.put("PASSWORD",password);
        params.put("REGISTRATION_ID",udid);

        return RetrofitClient.getInstance()
                .getService().postRegister(params)
                .a(RetrofitClient.dialogTransformer(dialog))
               .a( new UserRegisterCallback(this,dialog,callback));
    }
   /**
    * phone and code go to the service as two positional arguments, phone first.
    */
   public Za login(LoadingDialog dialog, String phone, String code, DelegatingViewCallback<UserInfoBean> callback){
        return RetrofitClient.getInstance()
                .getService().fetchUserInfo(phone,code)
                .a(RetrofitClient.dialogTransformer(null))
               .a( new UserInfoCallback(this,null,callback));
    }
}
