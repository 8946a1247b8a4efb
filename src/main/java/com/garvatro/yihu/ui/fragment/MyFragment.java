/*
 * Builds the profile screen. onCreateView inflates and binds the views, and then init gets the
 * preferences, registers with EventBus and fills in the nickname, avatar and hospital/department
 * line from stored keys. Two main-thread subscribers keep the header current: a posted Bitmap
 * replaces the avatar, and a posted String of "0000" or "1005" re-reads the preferences. Clicks
 * from twelve views go to one handler, and seven of them open screens through
 * IntentNavigator.startActivityIfLoggedIn. onDestroyView unregisters from EventBus and unbinds the
 * views.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.dialog.ShareDialog;
import com.garvatro.yihu.ui.activity.EditMyInfoActivity;
import com.garvatro.yihu.ui.activity.ForgetPwdActivity;
import com.garvatro.yihu.ui.activity.IdeaActivity;
import com.garvatro.yihu.ui.activity.LatelyStudyActivity;
import com.garvatro.yihu.ui.activity.LearnRankActivity;
import com.garvatro.yihu.ui.activity.LoginActivity;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.ui.activity.MyCollectActivity;
import com.garvatro.yihu.ui.activity.MyCommentActivity;
import com.garvatro.yihu.ui.activity.MyFocusActivity;
import com.garvatro.yihu.ui.activity.SettingActivity;

import app.api.GlideOptionsFactory;
import app.update.IntentNavigator;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends Fragment {
    RelativeLayout rootLayout;
    @BindView(R.id.circle_iv)
    CircleImageView circleIv;
    @BindView(R.id.my_tv_nick)
    TextView myTvNick;
    @BindView(R.id.my_rl_edit)
    RelativeLayout myRlEdit;
    @BindView(R.id.my_setting)
    RelativeLayout mySetting;

    @BindView(R.id.idea_rl)
    RelativeLayout ideaRl;

    @BindView(R.id.rb_focus)
    RadioButton rbFocus;
    @BindView(R.id.rb_comment)
    RadioButton rbComment;
    @BindView(R.id.rb_collection)
    RadioButton rbCollection;
    @BindView(R.id.rb_rank)
    RadioButton rbRank;
    @BindView(R.id.my_rg)
    RadioGroup myRg;
    /**
     * Preferences handle set in init. Every profile read and the click handler's login check use
     * it, so it must be set before updateUserInfo runs or a click arrives.
     */
    private SPUtils prefs;
    @BindView(R.id.rl_lately_study)
    RelativeLayout rlLatelyStudy;

    /**
     * Login flag cached by the last updateUserInfo. The click handler reads the preference
     * directly and does not use this field.
     */
    private boolean isLogin;
    @BindView(R.id.my_hospital_department_tv)
    TextView myHospitalDepartmentTv;
    @BindView(R.id.my_header_img)
    ImageView myHeaderImg;
    private Unbinder unbinder;

    /**
     * Re-reads every profile key and rewrites the header views. Each branch sets the nickname text
     * and the hospital line's text and visibility, so repeated calls leave no state from earlier
     * calls behind.
     */
    private void updateUserInfo() {
        // SPUtils returns false for a missing key, so an install with nothing stored shows the
        // logged-out header.
        isLogin = prefs.getBoolean("IS_LOGIN");
        if (isLogin) {
            // Shows "未登录" when the user is logged in but no nickname is stored.
            myTvNick.setText(prefs.getString("NICK_NAME", "未登录"));
        } else {
            myTvNick.setText("登录/注册");
            Glide.with(MyApplication.getAppContext())
                    .load(prefs.getString("USER_AVARTAR"))
                    .apply(GlideOptionsFactory.createOptions(R.drawable.mine_user))
                    .into(circleIv);
        }

        // The avatar is loaded in both login states from the stored USER_AVARTAR value, with
        // options built by GlideOptionsFactory from the mine_user drawable.
        Glide.with(MyApplication.getAppContext())
                .load(prefs.getString("USER_AVARTAR"))
                .apply(GlideOptionsFactory.createOptions(R.drawable.mine_user))
                .into(circleIv);
        // The line is shown only when both values are non-empty. For example, HOSPTIAL "A" and
        // DEPARTMENT "B" give "A · B". If either value is empty, the line is cleared and hidden,
        // and the nickname is centred vertically.
        if (TextUtils.isEmpty(prefs.getString("HOSPTIAL", ""))
                || TextUtils.isEmpty(prefs.getString("DEPARTMENT", ""))) {
            myTvNick.setGravity(Gravity.CENTER_VERTICAL);
            myHospitalDepartmentTv.setText("");
            myHospitalDepartmentTv.setVisibility(View.GONE);
        } else {
            String s = prefs.getString("HOSPTIAL", "") + " · " + prefs.getString("DEPARTMENT", "");
            myHospitalDepartmentTv.setText(s);
            myHospitalDepartmentTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method is public and can run more than once, including on each onCreateView. The
     * isRegistered check is needed because EventBus throws if the same subscriber registers twice.
     */
    public void init() {
        prefs = SPUtils.getInstance();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateUserInfo();
    }

    /**
     * EventBus matches subscribers by event type, so any Bitmap posted to the default bus while
     * this fragment is registered replaces the avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBitmap(Bitmap bitmap) {
        circleIv.setImageBitmap(bitmap);
    }

    /**
     * 收到指定状态码时刷新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIsLogin(String code) {
        // Only these two codes trigger a refresh. Any other String posted to the default bus is
        // ignored.
        if (code.equals("0000") || code.equals("1005")) {
            updateUserInfo();
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Binding must come before init, because updateUserInfo writes to the bound views.
        this.unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register in init. A recreated view registers again when onCreateView
        // calls init.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.my_modify_pwd, R.id.my_tv_nick, R.id.my_rl_edit, R.id.my_setting, R.id.idea_rl, R.id.rb_focus, R.id.rb_comment, R.id.rb_collection, R.id.rb_rank, R.id.rl_lately_study, R.id.circle_iv, R.id.share_down_load_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Edit profile, focus, comment, collection, rank, recent study and change password go
            // through startActivityIfLoggedIn. Settings and feedback open directly.
            case R.id.my_rl_edit:
                IntentNavigator.startActivityIfLoggedIn(getActivity(), EditMyInfoActivity.class);
                break;
            case R.id.my_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.idea_rl:
                startActivity(new Intent(getActivity(), IdeaActivity.class));
                break;
            case R.id.rb_focus:
                IntentNavigator.startActivityIfLoggedIn(getActivity(), MyFocusActivity.class);
                break;
            case R.id.rb_comment:
                IntentNavigator.startActivityIfLoggedIn(getActivity(), MyCommentActivity.class);
                break;
            case R.id.rb_collection:
                IntentNavigator.startActivityIfLoggedIn(getActivity(), MyCollectActivity.class);
                break;
            case R.id.rb_rank:
                IntentNavigator.startActivityIfLoggedIn(getActivity(), LearnRankActivity.class);
                break;
            case R.id.rl_lately_study:
                IntentNavigator.startActivityIfLoggedIn(getActivity(), LatelyStudyActivity.class);
                break;
            // The avatar and the nickname share one branch. Each opens the login screen only while
            // the stored flag is false; when logged in, the tap does nothing.
            case R.id.circle_iv:
            case R.id.my_tv_nick:
                if (!prefs.getBoolean("IS_LOGIN", false)) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.share_down_load_rl:
                // getActivity returns null once the fragment is detached. The dialog needs the
                // activity as its context, so the tap is skipped in that case.
                if (getActivity() != null) {
                    new ShareDialog(getActivity(), 6, "", "", "").show();
                }
                break;
            case R.id.my_modify_pwd:
                IntentNavigator.startActivityIfLoggedIn(getActivity(), ForgetPwdActivity.class);
                break;
            default:
                break;
        }
    }
}
