/*
 * Sends four kinds of fire-and-forget requests built from string maps: browse counts, device
 * registration, video progress and course enrollment. Each method fills a HashMap, calls the
 * matching endpoint on the shared Retrofit service, applies the dialog transformer with a null
 * argument and subscribes a callback from this package whose success handler at most logs. Login
 * state and user fields come from SPUtils keys that LoginHelper.saveLoginInfo writes, so key names
 * here must stay in step with it.
 */
package app.api;

import android.os.Build;
import android.text.TextUtils;

import app.network.RetrofitClient;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;

/**
 * API 请求处理类
 */
public class ApiRequests {

    /**
     * 提交浏览记录
     * @param type 浏览类型：0-文章, 1-课程, 2-直播, 3-视频分类, 4-下载
     * @param id 记录ID
     */
    public static void submitBrowseRecord(int type, int id) {
        // Only one key is set per call, chosen by type; for example type 1 with id 42 sends
        // {COURSE_ID=42}. A type outside 0–4 falls to default, and the empty map is still sent.
        HashMap<String, String> map = new HashMap<>();
        switch (type) {
            case 0:
                map.put("ARTICLE_ID", String.valueOf(id));
                break;
            case 1:
                map.put("COURSE_ID", String.valueOf(id));
                break;
            case 2:
                map.put("VIDEOLIVE_ID", String.valueOf(id));
                break;
            case 3:
                map.put("TYPE_ID", String.valueOf(id));
                break;
            case 4:
                map.put("DOWNLOAD_FILEID", String.valueOf(id));
                break;
            default:
                break;
        }
        RetrofitClient.getInstance().getService().readCount(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new StatusLogCallback(null));
    }

    /**
     * 注册设备信息
     * @param sp SharedPreferences 工具类实例
     */
    public static void registerDevice(SPUtils sp) {
        HashMap<String, String> map = new HashMap<>();
        // USER_ID is added only when the user is logged in and the stored value is non-empty; the
        // device fields below are sent either way.
        if (sp.getBoolean("IS_LOGIN")) {
            String userId = sp.getString("USER_ID");
            if (!TextUtils.isEmpty(userId)) {
                map.put("USER_ID", userId);
            }
        }
        map.put("REGESTER_ID", sp.getString("DEVICE_ID"));
        // Build.MODEL is the device model string the platform reports.
        map.put("REGESTER_TYPE", Build.MODEL);
        map.put("VERSION_NUM", AppUtils.getAppVersionName());
        RetrofitClient.getInstance().getService().saveUserLog(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new RegisterDialogCallback(null));
    }

    /**
     * 上报视频播放进度
     * @param userId 用户ID
     * @param courseId 课程ID
     * @param kpointId 知识点ID
     * @param videoTime 视频当前时间
     * @param realTime 实际观看时间
     */
    public static void reportVideoProgress(String userId, String courseId, String kpointId, 
                                          String videoTime, String realTime) {
        HashMap<String, String> map = new HashMap<>();
        map.put("USER_ID", userId);
        map.put("COURSE_ID", courseId);
        map.put("KPOINT_ID", kpointId);
        map.put("VIDEO_TIME", videoTime);
        map.put("REAL_TIME", realTime);
        RetrofitClient.getInstance().getService().addVideoTime(map)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new RegisterDialogCallback(null));
    }
    /**
     * 报名课程
     * @param courseId 课程ID
     */
    public static void enrollCourse(String courseId) {
        // Nothing is sent when IS_LOGIN is false; PHONE and USER_ID are the values stored at
        // login.
        SPUtils sharedPreferences = SPUtils.getInstance();
        if (sharedPreferences.getBoolean("IS_LOGIN")) {
            String phoneNumber = sharedPreferences.getString("PHONE");
            HashMap<String, String> enrollData = new HashMap<>();
            enrollData.put("PHONE", phoneNumber);
            enrollData.put("USER_ID", sharedPreferences.getString("USER_ID"));
            enrollData.put("COURSE_ID", courseId);
            
            RetrofitClient.getInstance().getService().addRecentlyStudy(enrollData)
                    .compose(RetrofitClient.dialogTransformer(null))
                    .subscribe(new DefaultStatusCallback(null));
        }
    }

}
