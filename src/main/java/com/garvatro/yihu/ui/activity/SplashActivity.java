/*
 * Starting screen that either asks the user to accept the protocol text or, once it is accepted,
 * runs a short timed step before moving on. onCreate checks the IS_SHOW_PROTOCOL preference. While
 * it is true, which is the default, a non-cancelable dialog offers agree, which sets up analytics
 * and push, clears the flag and calls jumpToNext, or disagree, which closes this screen. Otherwise
 * an Rx interval is subscribed with SplashCountdownMapper and SplashCountdownSubscriber, and
 * onDestroy unsubscribes it; startTargetActivity forwards push extras to the next screen.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.utils.NoUnderLineSpan;
import com.garvatro.yihu.utils.PushInitUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {
    /**
     * Held so the buttons can dismiss it; null when the protocol was already accepted.
     */
    private AlertDialog dialog;
    /**
     * Set only on the countdown path, and kept so onDestroy can stop it if the screen closes
     * early.
     */
    private rx.Subscription countdownSubscription;
    /**
     * Assigned in onCreate before the dialog is built, since the agree handler writes to it.
     */
    private SPUtils preferences;

    /**
     * 创建询问框
     */
    private View createProtocolView(){
        // Inflated with a null parent because AlertDialog.setView attaches it to the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_protocol, null);
        TextView tvProtocolOne = view.findViewById(R.id.protocolOneTV);
        TextView tvAgree = view.findViewById(R.id.protocolAgreeTv);
        TextView tvDisagree = view.findViewById(R.id.protocolNegativeTv);
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.protocol1));
        NoUnderLineSpan span = new NoUnderLineSpan();
        span.setColor(getResources().getColor(R.color.button_login_background));
        NoUnderLineSpan span2 = new NoUnderLineSpan();
        span2.setColor(getResources().getColor(R.color.button_login_background));
        // The clickable spans and the colour spans use the fixed character ranges 56–62 and 63–69,
        // so the protocol1 string must be at least 69 characters long or setSpan throws
        // IndexOutOfBoundsException. Each range gets its own NoUnderLineSpan because setting one
        // span object again only moves it.
        builder.setSpan(new SplashPrivacyLinkSpan(this), 56, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new SplashAgreementLinkSpan(this), 63, 69, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span,56, 62, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span2,63, 69, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //解决点击事件
        tvProtocolOne.setMovementMethod(LinkMovementMethod.getInstance());
       //点击后的背景色
        tvProtocolOne.setHighlightColor(getResources().getColor(R.color.button_login_background));
        //内容
        tvProtocolOne.setText(builder);
        // Dismisses the dialog, starts the analytics and push SDKs, then stores IS_SHOW_PROTOCOL
        // as false so later launches take the countdown path; jumpToNext also finishes this
        // activity.
        tvAgree.setOnClickListener(v->{
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            PushInitUtils.initCloudPush(this);
            preferences.put("IS_SHOW_PROTOCOL", false);
            jumpToNext();
        });
        // Declining only closes this screen; the flag stays true, so the dialog appears again on
        // the next launch.
        tvDisagree.setOnClickListener(v->{
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
            finish();
        });
        return view;
    }

    final void jumpToNext(){
        // Opens the main screen when b("IS_GUIDE") is true, first the advertisement that the main
        // screen downloaded when there is one, otherwise the guide.
        if (SPUtils.getInstance().getBoolean("IS_GUIDE")){
            startTargetActivity(new File(PathUtils.getInternalAppFilesPath(), "Advertisement.png").exists()
                    ? AdvertisementActivity.class : MainActivity.class);
        }else {
            startTargetActivity(GuideActivity.class);
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = SPUtils.getInstance();
        if (preferences.getBoolean("IS_SHOW_PROTOCOL", true)){
            // setCancelable(false) means touching outside the dialog or pressing back cannot
            // dismiss it, so the user has to pick one of the two buttons.
            dialog = new AlertDialog.Builder(this)
                    .setView(createProtocolView())
                    .setCancelable(false)
                    .create();
            dialog.show();
        }else {
            // interval(0, 1 s).take(2) emits 0 at once and 1 a second later, then completes; each
            // value is mapped by SplashCountdownMapper off the main thread and delivered to
            // SplashCountdownSubscriber on the main thread.
            countdownSubscription = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(2)
                    .map(new SplashCountdownMapper(this))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SplashCountdownSubscriber(this));
        }
    }

    /**
     * Back does nothing on this screen, so it is not closed by back before it moves on.
     */
    @Override
    public void onBackPressed() {
        ///do nothing
    }

    @Override
    protected void onDestroy() {
        // Null when the dialog path was taken, so there is nothing to stop.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Copies push data from the launching intent to the next screen only when IS_PUSH is true.
     * PUSH_TYPE chooses which extras follow, and any other type passes only IS_PUSH and PUSH_TYPE.
     * Missing int extras become 0 and missing strings become null.
     */
    private void startTargetActivity(Class<?> target) {
        Intent intent = getIntent();
        Intent targetIntent = new Intent(this, target);
        if (intent.getBooleanExtra("IS_PUSH", false)) {
            String pushType = getIntent().getStringExtra("PUSH_TYPE");
            targetIntent.putExtra("IS_PUSH", true);
            targetIntent.putExtra("PUSH_TYPE", pushType);
            if ("ARTICLE".equals(pushType)) {
                targetIntent.putExtra("ARTICLE_LINK", intent.getStringExtra("ARTICLE_LINK"));
                targetIntent.putExtra("ARTICLE_SOURCE", intent.getStringExtra("ARTICLE_SOURCE"));
                targetIntent.putExtra("ARTICLE_ID", intent.getIntExtra("ARTICLE_ID", 0));
                targetIntent.putExtra("LIKE_COUNT", intent.getIntExtra("LIKE_COUNT", 0));
                targetIntent.putExtra("ARTICLE_TITLE", intent.getStringExtra("ARTICLE_TITLE"));
            }else if("VIDEO_LIVE".equals(pushType)){
                targetIntent.putExtra("EXPERT_DETIAL", intent.getSerializableExtra("EXPERT_DETIAL"));
                targetIntent.putExtra("LIVE_TITLE", intent.getStringExtra("LIVE_TITLE"));
                targetIntent.putExtra("LIVE_TIME", intent.getStringExtra("LIVE_TIME"));
            }
            else if("COURSE".equals(pushType)){
                targetIntent.putExtra("COURSE_ID", intent.getStringExtra("COURSE_ID"));
                targetIntent.putExtra("COURSE_NAME", intent.getStringExtra("COURSE_NAME"));
                targetIntent.putExtra("TEACHER_ID", intent.getStringExtra("TEACHER_ID"));
            }else if("CONFERENCE".equals(pushType)){
                // The cast throws ClassCastException if CONFERENCE_BEAN holds a different
                // Serializable type.
                targetIntent.putExtra("CONFERENCE_BEAN", (ConferenceBean.ListConferenceBean) intent.getSerializableExtra("CONFERENCE_BEAN"));
            }
        }

        startActivity(targetIntent);
    }


}
