/*
 * Pages video lists from the one selCourseMsg endpoint, varying the filter key in the query map
 * (TAG_ID, TYPE_ID or TEACHER_NAME) and the page size. Each method first makes its subscriber and
 * sets its progress flag from isDialog. It then builds the map and subscribes, so the flag is set
 * before the request starts. The two type-based methods return the Subscription, while the teacher
 * query returns nothing.
 */
package app.api2;

import android.text.TextUtils;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

import java.util.HashMap;

import rx.Subscription;

public class VideoApi {
   /**
    * Sends the same params as getVideoPageByType, except that the id goes out as TAG_ID (the
    * home grids' tag) instead of TYPE_ID.
    */
   public Subscription getVideoPage(boolean isDialog, String typeId,int page,DelegatingViewCallback<FirstVideoMsgBean> callback){

        CallbackSubscriber<FirstVideoMsgBean> subscriber = new FirstVideoMsgCallback2(this,callback,callback);
        subscriber.setShowProgress(isDialog);

        HashMap<String,String> params =new HashMap<>();
        // An empty or null typeId leaves the TAG_ID key out, so it is never sent as an empty
        // value.
        if(!TextUtils.isEmpty(typeId))params.put("TAG_ID",String.valueOf(typeId));
        // The page size is fixed at 10 and only page varies, so page 3 sends page=3 and size=10.
        params.put("size","10");
        params.put("page",String.valueOf(page));
        return RetrofitClient.getInstance()
                .getService().selCourseMsg(params)
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( subscriber);


    }

   /**
    * typeId goes out as TYPE_ID here, and it too is left out when empty or null.
    */
   public Subscription getVideoPageByType(boolean isDialog, String typeId, int page,DelegatingViewCallback<FirstVideoMsgBean> callback){

        CallbackSubscriber<FirstVideoMsgBean> subscriber = new FirstVideoMsgCallback2(this,callback,callback);
        subscriber.setShowProgress(isDialog);

        HashMap<String,String> params =new HashMap<>();
        if(!TextUtils.isEmpty(typeId))params.put("TYPE_ID",typeId);
        params.put("size","10");
        params.put("page",String.valueOf(page));
        return RetrofitClient.getInstance()
                .getService().selCourseMsg(params)
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( subscriber);


    }

   /**
    * The caller chooses size here, and TEACHER_NAME is put even when teacherName is null.
    * FirstVideoMsgCheckedCallback handles the reply instead of FirstVideoMsgCallback2.
    */
   public void getTeacherVideos(String teacherName,int page, int size, boolean isDialog, DelegatingViewCallback<FirstVideoMsgBean> callback){

        HashMap<String,String> params =new HashMap<>();
        params.put("TEACHER_NAME",teacherName);
        params.put("size",String.valueOf(size));
        params.put("page",String.valueOf(page));

        CallbackSubscriber<FirstVideoMsgBean> subscriber = new FirstVideoMsgCheckedCallback(this,callback,callback);
        subscriber.setShowProgress(isDialog);


        RetrofitClient.getInstance()
                .getService().selCourseMsg(params)
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( subscriber);

    }




}
