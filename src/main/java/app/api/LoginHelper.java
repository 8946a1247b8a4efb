package app.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import app.network.RetrofitClient;

import com.blankj.utilcode.util.Za;
import com.blankj.utilcode.util.ba;
import com.garvatro.yihu.bean.UserInfoBean;
import com.garvatro.yihu.ui.activity.AddChannelActivity;
import com.garvatro.yihu.ui.activity.RegisterInfoPerfectActivity;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;

import org.greenrobot.eventbus.e_2;

public class LoginHelper {
    /**
     * Argument order matters: password comes before phone, both here and in the service call.
     */
    public static void login(Activity activity, String password, String phone, 
                           Dialog loadingDialog, Za prefs, Intent intent) {
        RetrofitClient.getInstance().getService()
                .b(password, phone)
                .a(RetrofitClient.dialogTransformer(loadingDialog))
                .a(new LoginDialogCallback(loadingDialog, phone, prefs, activity, intent));
    }

    /**
     * Writes the session to preferences first, then navigates, then finishes the activity.
     */
    public static void saveLoginInfo(UserInfoBean userInfo, String phone, 
                                   Za prefs, Activity activity, Intent intent) {
        prefs.b("IS_LOGIN", true);
        prefs.b("PHONE", userInfo.getPHONE());
        prefs.b("USER_ID", phone);
        prefs.b("DEPARTMENT", userInfo.getDEPT_NAME());
        prefs.b("HOSPTIAL", userInfo.getHOSPITAL_NAME());
        prefs.b("NICK_NAME", userInfo.getNICK_NAME());
        prefs.b("USER_AVARTAR", String.valueOf(userInfo.getUSER_AVARTAR()));
        prefs.c("IDENTITY_ID", userInfo.getPOSITION_ID());
        prefs.b("IDENTITY_NAME", userInfo.getPOSITION_NAME());

        // The registration flow continues to AddChannelActivity, reusing the incoming intent with
        // its extras.
        if (activity instanceof RegisterInfoPerfectActivity) {
            intent.setClass(activity, AddChannelActivity.class);
            activity.startActivity(intent);
        } else {
            e_2.c().c("0000");
            // intent must be non-null on this path; the extra may be absent, hence the isEmpty
            // check.
            String pushType = intent.getStringExtra("PUSH_TYPE");
            if (!TextUtils.isEmpty(pushType)) {
                // Only the COURSE push type opens another screen; other types just finish.
                if (pushType.equals("COURSE")) {
                    Intent courseIntent = new Intent(activity, VideoPlayActivity.class);
                    courseIntent.putExtra("COURSE_ID", intent.getStringExtra("COURSE_ID"));
                    courseIntent.putExtra("COURSE_NAME", intent.getStringExtra("COURSE_NAME"));
                    courseIntent.putExtra("TEACHER_ID", intent.getStringExtra("TEACHER_ID"));
                    activity.startActivity(courseIntent);
                }
            }
        }
        
        // Runs on both branches, so the calling screen always closes after login.
        activity.finish();
        ba.c(activity);
    }
}
