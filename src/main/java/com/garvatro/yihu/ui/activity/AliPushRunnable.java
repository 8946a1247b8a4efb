/*
 * Acts on a push message after it is opened, choosing a screen from the PUSH_TYPE extra: article,
 * live video, forced login, course or conference. When MainActivity is in the activity stack, the
 * app counts as running and the target screen opens directly. Otherwise SplashActivity opens with
 * the same payload plus IS_PUSH and PUSH_TYPE, so the launch path gets the push data. The hosting
 * push activity always finishes at the end, whatever the type.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;

import app.api.LogoutHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.bean.ExpertListBean;

import java.util.Map;

class AliPushRunnable implements Runnable {

    final AliPushActivity activity;
    /**
     * Raw push payload; every value read from it is cast to String, and numeric ones go through
     * Integer.parseInt, which throws NumberFormatException when the text is not a whole number.
     */
    final Map extras;
    /**
     * Passed in separately and copied unchanged into the ARTICLE_TITLE extra for both article
     * routes.
     */
    final String articleTitle;

    AliPushRunnable(AliPushActivity activity, Map extras, String articleTitle) {
        this.activity = activity;
        this.extras = extras;
        this.articleTitle = articleTitle;
    }

    @Override
    public void run() {
        // Only the first branch whose type matches runs; an unknown type opens nothing and falls
        // through to finish.
        if (((String) extras.get("PUSH_TYPE")).equals("ARTICLE")) {
            ActivityUtils.isActivityExistsInStack(MainActivity.class);
            // The presence of MainActivity in the stack is the only test for whether the app is
            // running.
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                //app 运行状态
                Intent intent = new Intent(activity, ArticleActivity.class);
                intent.putExtra("ARTICLE_LINK", (String) extras.get("ARTICLE_LINK"));
                intent.putExtra("ARTICLE_SOURCE", (String) extras.get("ARTICLE_SOURCE"));
                intent.putExtra("ARTICLE_ID", Integer.parseInt((String) extras.get("ARTICLE_ID")));
                intent.putExtra("LIKE_COUNT", Integer.parseInt((String) extras.get("LIKE_COUNT")));
                intent.putExtra("ARTICLE_TITLE", articleTitle);
                activity.startActivity(intent);
            }

            else {

                //app 销毁状态
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra("ARTICLE_LINK", (String) extras.get("ARTICLE_LINK"));
                intent.putExtra("ARTICLE_SOURCE", (String) extras.get("ARTICLE_SOURCE"));
                intent.putExtra("ARTICLE_ID", Integer.parseInt((String) extras.get("ARTICLE_ID")));
                intent.putExtra("LIKE_COUNT", Integer.parseInt((String) extras.get("LIKE_COUNT")));
                intent.putExtra("ARTICLE_TITLE", articleTitle);
                // IS_PUSH and PUSH_TYPE let the splash route tell a push launch from a normal
                // start and identify the kind of push.
                intent.putExtra("IS_PUSH", true);
                intent.putExtra("PUSH_TYPE", "ARTICLE");
                activity.startActivity(intent);

            }

        }

        else if (((String) extras.get("PUSH_TYPE")).equals("VIDEO_LIVE")) {
            // The teacher bean built from the push fields is shared by both routes; TEACHER_ID
            // must be numeric text or parsing fails before any screen opens.
            ExpertListBean.ListTeacherBean bean = new ExpertListBean.ListTeacherBean();
            bean.setTEACHER_IMG((String) extras.get("TEACHER_IMG"));
            bean.setJOB_TITLE((String) extras.get("VIDEOLIVE_JOBTITLE"));
            bean.setTEACHER_NAME((String) extras.get("VIDEOLIVE_TEACHER"));
            bean.setSUBJECT_NAME((String) extras.get("VIDEOLIVE_SUBJECT"));
            bean.setTEACHER_ID(Integer.parseInt((String) extras.get("TEACHER_ID")));
            bean.setINTRODUCTION((String) extras.get("TEACHER_INTRODUCE"));

            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {

                //app 运行状态
                Intent intent = new Intent(activity, LiveActivity.class);
                // The key must be read back exactly as spelled here.
                intent.putExtra("EXPERT_DETIAL", bean);
                intent.putExtra("LIVE_TITLE", (String) extras.get("VIDEOLIVE_INTRODUCTION"));
                intent.putExtra("LIVE_TIME", (String) extras.get("VIDEOLIVE_TIME"));
                activity.startActivity(intent);

            }

            else {

                //app 销毁状态
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra("EXPERT_DETIAL", bean);
                intent.putExtra("LIVE_TITLE", (String) extras.get("VIDEOLIVE_INTRODUCTION"));
                intent.putExtra("LIVE_TIME", (String) extras.get("VIDEOLIVE_TIME"));
                intent.putExtra("IS_PUSH", true);
                intent.putExtra("PUSH_TYPE", "VIDEO_LIVE");
                activity.startActivity(intent);

            }

        }

        else if (((String) extras.get("PUSH_TYPE")).equals("LOG_IN")) {
            // A forced login acts only while the app is running; otherwise the push simply closes.
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                // Closing every other activity first leaves MainActivity below the login screen.
                ActivityUtils.finishOtherActivities(MainActivity.class);
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("您的账号在其他设备登录,如非本人操作请及时更改密码。", (String) extras
                        .get("MSG_CONTENT"));
                activity.startActivity(intent);

                // Logout clears the stored session after the login screen has been started.
                LogoutHelper.logout(com.blankj.utilcode.util.SPUtils.getInstance());

            }

        }

        else if (((String) extras.get("PUSH_TYPE")).equals("COURSE")) {
            // One intent is filled here, and only its target class changes by branch.
            // String.valueOf turns a missing ID into the text "null" rather than throwing.
            Intent intent = new Intent();
            intent.putExtra("COURSE_ID", String.valueOf(extras
                    .get("COURSE_ID")));
            intent.putExtra("COURSE_NAME", (String) extras
                    .get("COURSE_NAME"));
            intent.putExtra("TEACHER_ID", String
                    .valueOf(extras.get("TEACHER_ID")));
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                // SPUtils getBoolean returns false for a key that was never saved, so a user with
                // no stored flag is sent to login.
                if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IS_LOGIN")) {
                    intent.setClass(activity, VideoPlayActivity.class);
                } else {
                    intent.setClass(activity, LoginActivity.class);
                    // PUSH_TYPE tells the login screen that a course push started it.
                    intent.putExtra("PUSH_TYPE", "COURSE");
                }
            } else {
                intent.setClass(activity, SplashActivity.class);
                intent.putExtra("IS_PUSH", true);
                intent.putExtra("PUSH_TYPE", "COURSE");
            }
            activity.startActivity(intent);
        }

        else if (((String) extras.get("PUSH_TYPE")).equals("CONFERENCE")) {
            Intent intent = new Intent();

            // Only CONFERENCE_ID is parsed as a number; every other conference field is passed
            // through as text.
            ConferenceBean.ListConferenceBean listConferenceBean = new ConferenceBean
                    .ListConferenceBean();

            listConferenceBean.setCONFERENCE_COVER((String) extras.get("CONFERENCE_COVER"));
            listConferenceBean.setCONFERENCE_DETAIL((String) extras.get("CONFERENCE_DETAIL"));
            listConferenceBean.setCONFERENCE_FEES((String) extras.get("CONFERENCE_FEES"));
            listConferenceBean.setCONFERENCE_ID(Integer.parseInt((String) extras.get
                    ("CONFERENCE_ID")));
            listConferenceBean.setCONFERENCE_TITLE((String) extras.get("CONFERENCE_TITLE"));
            listConferenceBean.setDETAIL_ADDRESS((String) extras.get("DETAIL_ADDRESS"));
            listConferenceBean.setEND_TIME((String) extras.get("END_TIME"));
            listConferenceBean.setSTART_TIME((String) extras.get("START_TIME"));
            listConferenceBean.setLOCATION((String) extras.get("LOCATION"));

            intent.putExtra("CONFERENCE_BEAN", listConferenceBean);
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                intent.setClass(activity, ConferenceDetailActivity.class);
            }

            else {

                intent.setClass(activity, SplashActivity.class);
                intent.putExtra("IS_PUSH", true);
                intent.putExtra("PUSH_TYPE", "CONFERENCE");

            }

            // The single startActivity call covers both targets set above.
            activity.startActivity(intent);

        }

        // Runs after every branch, including an unmatched or ignored push, so the push screen
        // never stays open.
        activity.finish();
    }
}
