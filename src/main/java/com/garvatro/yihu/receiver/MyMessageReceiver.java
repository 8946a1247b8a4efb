/*
 * Handles push events from the Alibaba push SDK. onNotification watches for a PUSH_TYPE of LOG_IN;
 * if MainActivity is on the activity stack, it clears the other screens, opens LoginActivity and
 * logs the user out. onNotificationClickedWithNoAction parses the click's extras as JSON and
 * branches on PUSH_TYPE: ARTICLE, VIDEO_LIVE, COURSE or CONFERENCE. If MainActivity is on the
 * stack, it opens the target screen directly. Otherwise it opens SplashActivity with the same data
 * plus IS_PUSH true and the PUSH_TYPE, so the app starts first. The other callbacks are left
 * empty.
 */
package com.garvatro.yihu.receiver;

import android.content.Context;
import android.content.Intent;

import app.api.LogoutHelper;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.JpushArticleBean;
import com.garvatro.yihu.ui.activity.ArticleActivity;
import com.garvatro.yihu.ui.activity.ConferenceDetailActivity;
import com.garvatro.yihu.ui.activity.LiveActivity;
import com.garvatro.yihu.ui.activity.LoginActivity;
import com.garvatro.yihu.ui.activity.MainActivity;
import com.garvatro.yihu.ui.activity.SplashActivity;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMessageReceiver extends MessageReceiver {
    public static final String TAG = "receiver";
    /**
     * 推送类型
     */
    private String PUSH_TYPE_KEY = "PUSH_TYPE";// 推送标志
    /**
     * Used both as the PUSH_TYPE value matched on click and as the PUSH_TYPE extra handed to
     * SplashActivity, so the two must stay the same string.
     */
    private String VIDEO_LIVE_TYPE = "VIDEO_LIVE";// 视频直播标志
    private String LOG_IN_TYPE = "LOG_IN";// 异地登录标志

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        LogUtils.e("自定义消息"+extraMap.toString());
        // The constant is on the left of equals, so a map with no PUSH_TYPE entry gives null here
        // and simply yields false.
        if (LOG_IN_TYPE.equals(extraMap.get(PUSH_TYPE_KEY))) {
            // The forced logout happens only while MainActivity is on the stack; if it is not, the
            // notification is only logged.
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)){
                // Other screens are finished before LoginActivity starts, so the stack holds only
                // MainActivity beneath the login screen.
                ActivityUtils.finishOtherActivities(MainActivity.class);
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("您的账号在其他设备登录,如非本人操作请及时更改密码。", extraMap.get("MSG_CONTENT"));
                ActivityUtils.startActivity(intent);
                // Login state is cleared through the default SPUtils instance after the login
                // screen has been launched.
                LogoutHelper.logout(SPUtils.getInstance());
            }
        }
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        try {
            // A malformed extras string, or one without PUSH_TYPE, throws JSONException here or on
            // the next line. The catch at the end swallows it, so nothing opens.
            JSONObject jsonObject = new JSONObject(extraMap);
            String type = jsonObject.getString(PUSH_TYPE_KEY);// 获取推送类别
            // getString never returns null, so calling equals on type is fine. A type matching
            // none of the four branches falls through and the click does nothing.
            if (type.equals("ARTICLE")){//跳转文章
                // Gson maps the whole extras JSON onto the bean by field name. The two branches
                // below pass the same five article extras; only the target screen and the push
                // tags differ.
                JpushArticleBean jpushArticleBeanList = new Gson().fromJson(extraMap, JpushArticleBean.class);
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("ARTICLE_LINK", jpushArticleBeanList.getARTICLE_LINK());
                    intent.putExtra("ARTICLE_SOURCE", jpushArticleBeanList.getARTICLE_SOURCE());
                    intent.putExtra("ARTICLE_ID", jpushArticleBeanList.getARTICLE_ID());
                    intent.putExtra("LIKE_COUNT", jpushArticleBeanList.getLIKE_COUNT());
                    intent.putExtra("ARTICLE_TITLE", jpushArticleBeanList.getARTICLE_TITLE());
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, SplashActivity.class);
                    intent.putExtra("ARTICLE_LINK", jpushArticleBeanList.getARTICLE_LINK());
                    intent.putExtra("ARTICLE_SOURCE", jpushArticleBeanList.getARTICLE_SOURCE());
                    intent.putExtra("ARTICLE_ID", jpushArticleBeanList.getARTICLE_ID());
                    intent.putExtra("LIKE_COUNT", jpushArticleBeanList.getLIKE_COUNT());
                    intent.putExtra("ARTICLE_TITLE", jpushArticleBeanList.getARTICLE_TITLE());
                    intent.putExtra("IS_PUSH", true);
                    intent.putExtra("PUSH_TYPE", "ARTICLE");
                    ActivityUtils.startActivity(intent);
                }
            }else if (type.equals(VIDEO_LIVE_TYPE)) {//跳转直播
                // The teacher bean is filled from push keys whose names differ from the setters,
                // e.g. VIDEOLIVE_JOBTITLE goes to JOB_TITLE. A missing key throws before any
                // screen opens.
                ExpertListBean.ListTeacherBean listTeacherBean = new ExpertListBean.ListTeacherBean();
                listTeacherBean.setTEACHER_IMG(jsonObject.getString("TEACHER_IMG"));
                listTeacherBean.setJOB_TITLE(jsonObject.getString("VIDEOLIVE_JOBTITLE"));
                listTeacherBean.setTEACHER_NAME(jsonObject.getString("VIDEOLIVE_TEACHER"));
                listTeacherBean.setSUBJECT_NAME(jsonObject.getString("VIDEOLIVE_SUBJECT"));
                // org.json getInt also accepts a numeric string, so "TEACHER_ID":"42" and
                // "TEACHER_ID":42 both give 42.
                listTeacherBean.setTEACHER_ID(jsonObject.getInt("TEACHER_ID"));
                listTeacherBean.setINTRODUCTION(jsonObject.getString("TEACHER_INTRODUCE"));
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    Intent intent = new Intent(context, LiveActivity.class);
                    intent.putExtra("EXPERT_DETIAL", listTeacherBean);
                    intent.putExtra("LIVE_TITLE", jsonObject.getString("VIDEOLIVE_INTRODUCTION"));
                    intent.putExtra("LIVE_TIME", jsonObject.getString("VIDEOLIVE_TIME"));
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, SplashActivity.class);
                    intent.putExtra("EXPERT_DETIAL", listTeacherBean);
                    intent.putExtra("LIVE_TITLE", jsonObject.getString("VIDEOLIVE_INTRODUCTION"));
                    intent.putExtra("LIVE_TIME", jsonObject.getString("VIDEOLIVE_TIME"));
                    intent.putExtra("IS_PUSH", true);
                    intent.putExtra("PUSH_TYPE", VIDEO_LIVE_TYPE);
                    ActivityUtils.startActivity(intent);
                }
            } else if (type.equals("COURSE")) {// 跳转课程
                // The intent starts without a target. The course extras are added once, and
                // setClass below picks VideoPlayActivity, LoginActivity or SplashActivity.
                Intent intent = new Intent();
                // Numeric IDs are turned into strings for the extras, e.g. COURSE_ID 17 becomes
                // "17". A non-numeric value throws JSONException.
                intent.putExtra("COURSE_ID", String.valueOf(jsonObject.getInt("COURSE_ID")));
                intent.putExtra("COURSE_NAME", String.valueOf(jsonObject.getString("COURSE_NAME")));
                intent.putExtra("TEACHER_ID", String.valueOf(jsonObject.getInt("TEACHER_ID")));
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {// 判断程序是否在后台
                    // getBoolean returns false when IS_LOGIN was never stored, so a fresh install
                    // is sent to the login screen.
                    if (SPUtils.getInstance().getBoolean("IS_LOGIN")) {// 登录
                        intent.setClass(context, VideoPlayActivity.class);
                    } else {// 未登录
                        intent.setClass(context, LoginActivity.class);
                        // Only the not-logged-in foreground path tags the login intent with the
                        // COURSE push type.
                        intent.putExtra("PUSH_TYPE", "COURSE");

                    }
                } else {
                    intent.setClass(context, SplashActivity.class);
                    intent.putExtra("IS_PUSH", true);
                    intent.putExtra("PUSH_TYPE", "COURSE");
                }
                ActivityUtils.startActivity(intent);
            }else if (type.equals("CONFERENCE")) {// 跳转会议
                Intent intent = new Intent();
                // The conference bean is filled field by field from the push JSON. Any one missing
                // key aborts the whole click before navigation.
                ConferenceBean.ListConferenceBean bean=new ConferenceBean.ListConferenceBean();
                bean.setCONFERENCE_COVER(jsonObject.getString("CONFERENCE_COVER"));
                bean.setCONFERENCE_DETAIL(jsonObject.getString("CONFERENCE_DETAIL"));
                bean.setCONFERENCE_FEES(jsonObject.getString("CONFERENCE_FEES"));
                bean.setCONFERENCE_ID(jsonObject.getInt("CONFERENCE_ID"));
                bean.setCONFERENCE_TITLE(jsonObject.getString("CONFERENCE_TITLE"));
                bean.setDETAIL_ADDRESS(jsonObject.getString("DETAIL_ADDRESS"));
                bean.setEND_TIME(jsonObject.getString("END_TIME"));
                bean.setSTART_TIME(jsonObject.getString("START_TIME"));
                bean.setLOCATION(jsonObject.getString("LOCATION"));

                intent.putExtra("CONFERENCE_BEAN",bean);
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {// 判断程序是否在后台
                    intent.setClass(context, ConferenceDetailActivity.class);

                } else {
                    intent.setClass(context, SplashActivity.class);
                    intent.putExtra("IS_PUSH", true);
                    intent.putExtra("PUSH_TYPE", "CONFERENCE");
                }
                ActivityUtils.startActivity(intent);
            }
        } catch (JSONException e) {
            // Failures are only printed. The user's tap on the notification then has no visible
            // effect.
            e.printStackTrace();
        }

    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
    }

}
