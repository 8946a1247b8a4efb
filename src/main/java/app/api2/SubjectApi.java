/*
 * Runs the requests for one course: details, playback data, a praise action, the user's like and
 * collect status, and setting collection. Each method builds its parameters, composes the shared
 * Retrofit call with dialogTransformer and subscribes a subscriber built with the view callback.
 * The praise and collect actions pass the caller's loading dialog; the other three pass null.
 */
package app.api2;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.SubjectDetailsBean;
import com.garvatro.yihu.bean.VideoPlayBean;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

import java.util.HashMap;

public class SubjectApi {
    public rx.Subscription loadSubjectDetails(String courseId,String userId,String teacherId,DelegatingViewCallback<SubjectDetailsBean> callback){
        HashMap<String, String> createHashMap = new HashMap<>();
        createHashMap.put("COURSE_ID", courseId);
        createHashMap.put("USER_ID", userId);
        createHashMap.put("TEACHER_ID", teacherId);
        // No progress flag is set here, unlike loadVideoPlay.
        return RetrofitClient.getInstance().getService().selCourseChild(createHashMap).compose(RetrofitClient.<SubjectDetailsBean>dialogTransformer(null)).subscribe(new SubjectDetailsSubscriber(this,callback,callback));
    }
    public rx.Subscription loadVideoPlay(boolean showProgress,String courseId,DelegatingViewCallback<VideoPlayBean> callback){
        CallbackSubscriber<VideoPlayBean> subscriber = new VideoPlaySubscriber(this, callback,  callback);
        // The flag is set before subscribe, so it is on the subscriber when the request starts.
        subscriber.setShowProgress(showProgress);
        HashMap<String, String> createHashMap = new HashMap<>();
        createHashMap.put("COURSE_ID", courseId);
          return RetrofitClient.getInstance().getService().selCourseDetails(createHashMap).compose(RetrofitClient.<VideoPlayBean>dialogTransformer(null)).subscribe(subscriber);
    }
    public rx.Subscription submitStatus(com.garvatro.yihu.dialog.LoadingDialog dialog, SPUtils userStore, String course_id, DelegatingViewCallback<StatusBean> callback){
          // Phone and user id are read from userStore at call time and passed as separate
          // arguments, not in a map.
          return RetrofitClient.getInstance().getService().videoPraise(userStore.getString("PHONE"), userStore.getString("USER_ID"), course_id).compose(RetrofitClient.<StatusBean>dialogTransformer(dialog)).subscribe(new SubjectDetailCollectSubscriber(this,dialog,  callback));
    }
    public rx.Subscription checkLikeOrCollect(String userId,int courseId,DelegatingViewCallback<IsLikeOrCollectBean> callback){
        HashMap hashMap = new HashMap();
        hashMap.put("USER_ID", userId);
        // courseId is an int and is sent as its decimal string, so 42 becomes "42".
        hashMap.put("COURSE_ID", String.valueOf(courseId));
          // Null is passed where the dialog goes, so this check runs without a dialog.
          return RetrofitClient.getInstance().getService().getUserLikeCollection(hashMap).compose(RetrofitClient.<IsLikeOrCollectBean>dialogTransformer(null)).subscribe(new LikeStatusSubscriber(this,null,callback));
    }
    public rx.Subscription setCollect(SPUtils userStore,String course_id,boolean isCollect,com.garvatro.yihu.dialog.LoadingDialog mloadingDialog,DelegatingViewCallback<StatusBean> callback){
        HashMap createHashMap2 = new HashMap();
        createHashMap2.put("USER_ID", userStore.getString("USER_ID"));
        createHashMap2.put("COURSE_ID", course_id);
        // When isCollect is true, the map also carries the key CANCEL_FLAG with the text
        // CANCEL_FLAG; when false, the key is absent. For example, user 7, course 5 and isCollect
        // true send USER_ID=7, COURSE_ID=5, CANCEL_FLAG=CANCEL_FLAG.
        if (isCollect) {
            createHashMap2.put("CANCEL_FLAG", "CANCEL_FLAG");
        }
        return RetrofitClient.getInstance().getService().addCollectionInfo(createHashMap2).compose(RetrofitClient.<StatusBean>dialogTransformer(mloadingDialog)).subscribe(new SubjectLikeSubscriber(this,mloadingDialog,callback));

    }
}
