/*
 * Posts a course comment built from the caller's text plus the phone and user id read from the
 * given SPUtils. The LoadingDialog is shown while the request runs, and a CourseCommentSubscriber
 * reports the result.
 */
package app.api2;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import rx.Subscription;

import java.util.HashMap;

/**
 * 功能描述: 评论
 */
public class CourseCommentRepository {


    /**
     * 评论课程
     */
    public Subscription submitCourseComment(LoadingDialog dialog, String articleId, SPUtils spUtils, String announcementId, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("PHONE", spUtils.getString("PHONE"));
        params.put("USER_ID", spUtils.getString("USER_ID"));
        params.put("COURSE_ID", announcementId);
        // The argument named articleId is sent as CONTENTS, and announcementId is sent as
        // COURSE_ID.
        params.put("CONTENTS", articleId);
        return RetrofitClient.getInstance().getService().addCourseComment(params).compose(RetrofitClient.dialogTransformer(dialog)).subscribe(new CourseCommentSubscriber(this, dialog, callback));
    }




}
