/*
 * Base fragment that keeps its inflated root view across onCreateView calls. The first call
 * inflates, binds, then runs initUtils and initView, while every call refreshes display metrics,
 * detaches the cached view from its old parent and runs initData. Login checks and transition
 * starts mirror the activity base.
 */
package com.garvatro.yihu.base;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.LoginActivity;

public abstract class BaseFragment extends Fragment {
    protected View rootView;
    protected SPUtils spUtils;
    protected LoadingDialog loadingDialog;
    /**
     * 当前Fragment渲染时使用的屏幕密度
     */
    protected float density;

    /**
     * 当前Fragment渲染时使用的屏幕密度dpi
     */
    protected int densityDpi;

    /**
     * 当前Fragment渲染时使用的屏幕宽度
     */
    protected int screenWidth;
    /**
     * 当前Fragment渲染时使用的屏幕高度
     */
    protected int screenHeight;

    /**
     * 屏幕缩放系数
     */
    protected float scale;
    /**
     * 导航栏高度
     */
    protected int navHeight;

    protected int pageNum = 1;
    protected int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        density = metrics.density;
        densityDpi = metrics.densityDpi;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Scale against a 720x1280 reference using the tighter axis: a 1080x2340 screen gives
        // min(1.5, 1.83) = 1.5.
        scale = Math.min(((float) screenWidth) / 720.0F, ((float) screenHeight) / 1280.0F);
        // 50 dp in pixels, for example 150 at density 3.
        navHeight = (int) (50 * density);


        // rootView is never cleared in onDestroyView, so a returning fragment reuses the same view
        // and bindings, and initView runs only once.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);

            initUtils();

            initView();
        }
        // 因为共用一个View，所以不能把rootView添加到任何View当中
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // The container adds the returned view itself, and adding a view that still has a parent
        // throws.
        if (parent != null) {
            parent.removeView(rootView);
        }

        // Runs on every view creation, unlike initView, so per-visit loading belongs here.
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected void initUtils() {
        spUtils = SPUtils.getInstance();
        loadingDialog = new LoadingDialog(getActivity());
    }

    protected void initView() {

    }

    protected void initData() {

    }

    public void startActivityWithTransition(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity());
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    public boolean checkLogin() {
        // spUtils is set only after the first onCreateView; a missing key reads as false and opens
        // the login screen.
        boolean isLogin = spUtils.getBoolean("IS_LOGIN");
        if (!isLogin) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        return isLogin;
    }
}
