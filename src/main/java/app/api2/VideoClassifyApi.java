/*
 * Fetches video type lists, either the default list or one filtered by category and id, and hands
 * both kinds of result to ClassifyAllCallback, returning the Subscription.
 */
package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.VideoClassifyBean;

import rx.Subscription;

public class VideoClassifyApi {


   public Subscription getVideoClassifyList(DelegatingViewCallback<VideoClassifyBean> callback){

        return RetrofitClient.getInstance()
                .getService().selVideoTypeMsgDefault()
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( new ClassifyAllCallback(this,callback,callback));
    }

   /**
    * category and id are forwarded unchecked as separate arguments to selVideoTypeMsg, and the
    * dialog is null as in the default list call.
    */
   public Subscription getVideoClassifyByCategory(String category, String id, DelegatingViewCallback<VideoClassifyBean> callback){
        return RetrofitClient.getInstance()
                .getService().selVideoTypeMsg(category,id)
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( new ClassifyAllCallback(this,callback,callback));
    }


}
