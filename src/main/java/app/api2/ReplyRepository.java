/*
 * Posts a reply to a course comment under a dialog shown while the request runs. The request
 * combines the phone and user id from SPUtils with the course id, the reply text and the
 * commentId.
 */
package app.api2;

import android.app.Dialog;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.StatusBean;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import rx.Subscription;

import java.util.HashMap;

/**
 * 功能描述: 回复
 */
public class ReplyRepository {

    /**
     * 回复评论
     */
    public Subscription submitReply(Dialog dialog, SPUtils spUtils, String subjectId, String contents, String commentId, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("PHONE", spUtils.getString("PHONE"));
        params.put("USER_ID", spUtils.getString("USER_ID"));
        params.put("COURSE_ID", subjectId);
        params.put("CONTENTS", contents);
        params.put("REPLY_ID", commentId);
        // Any Dialog works here, since the transformer and ReplySubscriber only call isShowing,
        // show and dismiss on it.
        return RetrofitClient.getInstance().getService().addCourseReply(params).compose(RetrofitClient.dialogTransformer(dialog)).subscribe(new ReplySubscriber(this, dialog, callback));
    }
}
