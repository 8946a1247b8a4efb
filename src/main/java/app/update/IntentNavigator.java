/*
 * Static helpers that open screens from an Activity. The two content helpers also report the visit
 * through ApiRequests right after starting the screen. startActivityIfLoggedIn sends the user to
 * LoginActivity instead of the target unless the stored IS_LOGIN flag is true, while the other two
 * always start their screen.
 */
package app.update;

import android.app.Activity;
import android.content.Intent;

import app.api.ApiRequests;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.CourseWareDetailActivity;
import com.garvatro.yihu.ui.activity.LoginActivity;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;

public class IntentNavigator {

    public static void startActivityIfLoggedIn(Activity activity, Class<?> targetClass) {
        // SPUtils returns false when IS_LOGIN was never stored, so a fresh install goes to login.
        if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            activity.startActivity(
                    new Intent(activity, targetClass));
        } else {
            activity.startActivity(
                    new Intent(activity, LoginActivity.class));
        }
    }

    public static void startVideoPlay(Activity activity, FirstVideoMsgBean.ListCourseBean listCourseBean) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        // IDs go in as strings via String.valueOf, so the receiving screen has to read them as
        // string extras.
        intent.putExtra("COURSE_ID", String.valueOf(listCourseBean.getCOURSE_ID()));
        intent.putExtra("COURSE_NAME", listCourseBean.getCOURSE_NAME());
        intent.putExtra("TEACHER_ID", String.valueOf(listCourseBean.getTEACHER_ID()));
        activity.startActivity(intent);
        // Both reports fire after startActivity returns, without waiting on the new screen. Type
        // code 1 goes with a course ID here, and 3 goes with a file ID in startCourseWareDetail.
        ApiRequests.enrollCourse(String.valueOf(listCourseBean.getCOURSE_ID()));
        ApiRequests.submitBrowseRecord(1, listCourseBean.getCOURSE_ID());
    }

    public static void startCourseWareDetail(Activity activity, CourseWareBean.ListFileBean listFileBean) {
        Intent intent = new Intent(activity, CourseWareDetailActivity.class);
        // The whole bean is passed as an extra, which compiles only if ListFileBean is
        // Serializable or Parcelable.
        intent.putExtra("COURSE_WARE_BEAN", listFileBean);
        activity.startActivity(intent);
        ApiRequests.submitBrowseRecord(3, listFileBean.getFILE_ID());
    }
}
