/*
 * Base screen class: onCreate sets the layout from getLayoutId, binds views, records display
 * metrics, then calls initUtils, setStatusBar, setLightStatusBar and initView in that order, which
 * subclasses override. It also hides the soft keyboard on a touch outside the focused EditText and
 * on Done, Send or Enter. It offers login checks, transition starts and loading-dialog toggling
 * built on the state that initUtils sets up.
 */
package com.garvatro.yihu.base;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.LoginActivity;
import com.garvatro.yihu.utils.StatusBarUtil;

/**
 * 封装Activity父类
 */
public abstract class BaseActivity extends AppCompatActivity implements TextView.OnEditorActionListener {
    /**
     * Default preferences wrapper; it stays null until initUtils runs, so checkLogin must not run
     * before onCreate.
     */
    public SPUtils spUtils;
    /**
     * 当前Activity渲染时使用的屏幕宽度
     */
    protected int screenWidth;
    /**
     * 当前Activity渲染时使用的屏幕高度
     */
    protected int screenHeight;
    /**
     * 当前Activity渲染时使用的屏幕密度
     */
    protected float density;

    /**
     * 当前Activity渲染时使用的屏幕密度dpi
     */
    protected int densityDpi;

    public LoadingDialog loadingDialog;

    /**
     * Paging state starts at page 1 with 10 items per page; the MVP subclasses reset pageNum to 1
     * on retry.
     */
    protected int pageNum = 1;
    protected int pageSize = 10;

    /**
     * True only when v is an EditText and the point lies outside its window box; the bounds are
     * strict, so the edges count as outside. Example: a field at (40, 200), 300 wide and 80 high,
     * spans x 40..340 and y 200..280, so a tap at (100, 300) is outside. A null or non-EditText
     * view gives false.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested, so one gesture is checked once; the event always reaches
        // super, so the touched view still gets it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * 界面UI信息
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        ButterKnife.bind(this);

        DisplayMetrics metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        density = metrics.density;
        densityDpi = metrics.densityDpi;

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // initUtils runs before initView so the MVP subclass has its presenter attached before
        // views are set up.
        initUtils();
        setStatusBar();
        setLightStatusBar();
        initView();
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    protected abstract int getLayoutId();

    protected void initUtils() {
        loadingDialog = new LoadingDialog(this);
        spUtils = SPUtils.getInstance();
    }

    public void initView() {

    }

    protected void setStatusBar() {
        StatusBarUtil.setColor(this, Color.WHITE, 0);
    }


    /**
     * 设置状态栏 白底黑字
     */
    protected void setLightStatusBar() {
        // The light-status-bar flag, which darkens the status bar icons, exists from API 23; older
        // devices are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done, Send or an Enter key-down hides the keyboard and is consumed; returning false for
        // anything else lets the field handle it.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
            KeyboardUtils.hideSoftInput(this);
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public boolean checkLogin() {
        // A missing key reads as false. The login screen opens on top without finishing this one,
        // and callers use the returned flag to stop.
        boolean isLogin = spUtils.getBoolean("IS_LOGIN");
        if (!isLogin) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        return isLogin;
    }

    private void hideKeyboard(IBinder token) {
        // A null token means the focused view has no window; HIDE_NOT_ALWAYS leaves a keyboard
        // that was shown with SHOW_FORCED open.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void startActivityWithTransition(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    protected void setLoadingVisible(boolean visible) {
        // The isShowing checks stop repeated calls with the same value from showing or dismissing
        // the dialog twice.
        if (visible) {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }
}
