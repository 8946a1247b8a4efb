/*
 * Posts a reply to a course through addCourseReply. It uses the phone and user id from the given
 * SPUtils store and the caller's loading dialog.
 */
package app.api2;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.StatusBean;

import java.util.HashMap;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class ReplyApi {
    public rx.Subscription postReply(com.garvatro.yihu.dialog.LoadingDialog dialog, SPUtils userStore, String course_id, String replyTitle, String reply, DelegatingViewCallback<StatusBean> callback){
        HashMap createHashMap = new HashMap();
        createHashMap.put("PHONE", userStore.getString("PHONE"));
        createHashMap.put("USER_ID", userStore.getString("USER_ID"));
        createHashMap.put("COURSE_ID", course_id);
        createHashMap.put("CONTENTS", reply);
        createHashMap.put("REPLYTITLE", replyTitle);
          // The same dialog goes to both dialogTransformer and StatusDialogCallback, and the
          // result reaches callback through that subscriber.
          return RetrofitClient.getInstance().getService().addCourseReply(createHashMap).compose(RetrofitClient.<StatusBean>dialogTransformer(dialog)).subscribe(new StatusDialogCallback(this,dialog,callback));
    }
}
