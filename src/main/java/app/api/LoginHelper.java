/*
 * Runs the login request and applies its result. login sends password and phone to selUserMsg with
 * the given loading dialog and subscribes a LoginDialogCallback, which calls saveLoginInfo on a
 * "0000" code. saveLoginInfo writes the profile into SPUtils under the keys that ApiRequests and
 * LogoutHelper read, routes navigation by the calling activity, then finishes that activity.
 */
package app.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import app.network.RetrofitClient;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.garvatro.yihu.bean.UserInfoBean;
import com.garvatro.yihu.ui.activity.AddChannelActivity;
import com.garvatro.yihu.ui.activity.RegisterInfoPerfectActivity;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginHelper {
    public static void login(Activity activity, String password, String phone, 
                           Dialog loadingDialog, SPUtils prefs, Intent intent) {
        RetrofitClient.getInstance().getService()
                .selUserMsg(password, phone)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new LoginDialogCallback(loadingDialog, phone, prefs, activity, intent));
    }

    public static void saveLoginInfo(UserInfoBean userInfo, String phone, 
                                   SPUtils prefs, Activity activity, Intent intent) {
        // ApiRequests reads IS_LOGIN, PHONE and USER_ID by these exact names, so renaming a key
        // here breaks those readers; USER_ID is filled from the phone argument rather than from
        // the response.
        prefs.put("IS_LOGIN", true);
        prefs.put("PHONE", userInfo.getPHONE());
        prefs.put("USER_ID", phone);
        prefs.put("DEPARTMENT", userInfo.getDEPT_NAME());
        prefs.put("HOSPTIAL", userInfo.getHOSPITAL_NAME());
        prefs.put("NICK_NAME", userInfo.getNICK_NAME());
        prefs.put("USER_AVARTAR", String.valueOf(userInfo.getUSER_AVARTAR()));
        prefs.put("IDENTITY_ID", userInfo.getPOSITION_ID());
        prefs.put("IDENTITY_NAME", userInfo.getPOSITION_NAME());

        // From RegisterInfoPerfectActivity the incoming intent is reused to open
        // AddChannelActivity. From any other activity the string "0000" is posted on the default
        // EventBus and, only when the intent's PUSH_TYPE is "COURSE", VideoPlayActivity is started
        // with the course extras copied over.
        if (activity instanceof RegisterInfoPerfectActivity) {
            intent.setClass(activity, AddChannelActivity.class);
            activity.startActivity(intent);
        } else {
            EventBus.getDefault().post("0000");
            String pushType = intent.getStringExtra("PUSH_TYPE");
            if (!TextUtils.isEmpty(pushType)) {
                if (pushType.equals("COURSE")) {
                    Intent courseIntent = new Intent(activity, VideoPlayActivity.class);
                    courseIntent.putExtra("COURSE_ID", intent.getStringExtra("COURSE_ID"));
                    courseIntent.putExtra("COURSE_NAME", intent.getStringExtra("COURSE_NAME"));
                    courseIntent.putExtra("TEACHER_ID", intent.getStringExtra("TEACHER_ID"));
                    activity.startActivity(courseIntent);
                }
            }
        }
        
        // The activity is finished on both paths, after any startActivity call, and the soft
        // keyboard is hidden last.
        activity.finish();
        KeyboardUtils.hideSoftInput(activity);
    }
}
