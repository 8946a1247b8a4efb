package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.VideoClassifyBean;

import i.Za;

public class VideoClassifyApi {


   /**
    * The caller's callback serves as both the view callback and the result target. No dialog is
    * attached.
    */
   public Za getVideoClassifyList(DelegatingViewCallback<VideoClassifyBean> callback){

        return RetrofitClient.getInstance()
                .getService().fetchVideoClassify()
                .a(RetrofitClient.dialogTransformer(null))
               .a( new ClassifyAllCallback(this,callback,callback));
    }

   /**
    * category and id are passed positionally to the service in that order; swapping them changes
    * the query.
    */
   public Za getVideoClassifyByCategory(String category, String id, DelegatingViewCallback<VideoClassifyBean> callback){
        return RetrofitClient.getInstance()
                .getService().fetchVideoClassifyByCategory(category,id)
                .a(RetrofitClient.dialogTransformer(null))
               .a( new ClassifyByKeyCallback(this,callback,callback));
    }


}
