/*
 * Requests the live list, the LIVE_APP setting and registration for a live, each through the
 * RetrofitClient service, and returns the Subscription so callers can cancel it.
 */
package app.api2;

import android.text.TextUtils;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.LivelistBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.SystemParamBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

public class LiveApi {

   /**
    * USER_ID is added only when the stored id is non-empty, so with no stored user the map goes
    * out empty. The progress flag is set on the subscriber before subscribe, so it is in place
    * when the request starts.
    */
   public rx.Subscription getLiveList( boolean isDialog, SPUtils spUtils, DelegatingViewCallback<LivelistBean> callback){
        String userId = spUtils.getString("USER_ID");
        HashMap<String,String> params =new HashMap<>();
        if(!TextUtils.isEmpty(userId))params.put("USER_ID",userId);
        CallbackSubscriber<LivelistBean> subscriber = new LiveListCallback(this,callback,callback);
        subscriber.setShowProgress(isDialog);
        return RetrofitClient.getInstance()
                .getService().selVideoLiveInfo(params)
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( subscriber);

    }
   /**
    * Always asks getSetting for the fixed key LIVE_APP, and SystemParamCallback2 receives the
    * callback in both callback arguments.
    */
   public rx.Subscription getLiveParams( DelegatingViewCallback<SystemParamBean> callback){
        return RetrofitClient.getInstance()
                .getService().getSetting("LIVE_APP")
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( new SystemParamCallback2(this,callback,callback));

    }
   public rx.Subscription joinLive(String userId, String videoLiveId, LoadingDialog dialog, DelegatingViewCallback<StatusBean> callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("USER_ID",userId);
        params.put("VIDEOLIVE_ID",videoLiveId);
        // REGISTER_ID comes from the default SPUtils store under DEVICE_ID, not from a passed-in
        // instance.
        params.put("REGISTER_ID", SPUtils.getInstance().getString("DEVICE_ID"));
        return RetrofitClient.getInstance()
                .getService().addRegisterVideoLive(params)
                .compose(RetrofitClient.dialogTransformer(dialog))
               .subscribe( new LiveStatusCallback(this,dialog,callback));
    }

}
