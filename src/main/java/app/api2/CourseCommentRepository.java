package app.api2;

import com.blankj.utilcode.util.Za;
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
    public Subscription submitCourseComment(LoadingDialog dialog, String articleId, Za spUtils, String announcementId, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        // PHONE and USER_ID both come from the spUtils argument.
        params.put("PHONE", spUtils.g("PHONE"));
        params.put("USER_ID", spUtils.g("USER_ID"));
        params.put("COURSE_ID", announcementId);
        // The articleId argument supplies CONTENTS, and announcementId supplies COURSE_ID, so
        // callers must pass them in that order.
        params.put("CONTENTS", articleId);
        return RetrofitClient.getInstance().getService().addCourseComment(params).a(RetrofitClient.dialogTransformer(dialog)).a(new CourseCommentSubscriber(this, dialog, callback));
    }




}
