/*
 * Shows a web page or an HTML snippet in a WebView, chosen by the TYPE extra. It exposes a
 * JavaScript bridge named JsToJava. initView configures the WebView, attaches its clients and
 * loads the content. The back button walks the web history before closing, and onDestroy tears the
 * WebView down.
 */
package com.garvatro.yihu.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.MultipleStatusView;

@SuppressLint("SetJavaScriptEnabled")
public class WanFangVideoActivity extends BaseActivity {


    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;
    @BindView(R.id.pager_pb)
    ProgressBar pagerPb;
    @BindView(R.id.pager_wv)
    WebView pagerWv;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pager;
    }

    @Override
    public void initView() {
        super.initView();
        registerBtnLogin.setVisibility(View.GONE);
        // Holds a URL for type 0 and HTML markup for any other type.
        String url = getIntent().getStringExtra("OUT_URL");
        int type = getIntent().getIntExtra("TYPE", 0);
        // Only type 1 sets a title; other types leave the layout's title text.
        if (type == 1) {
            String name = getIntent().getStringExtra("NAME");
            registerTvTitle.setText(name);
        }

        WebSettings webSettings = pagerWv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        // General file access stays on, while file URLs may not read other files or cross origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // The chrome client receives the type, so it can behave differently per content kind.
        pagerWv.setWebChromeClient(new WanFangVideoChromeClient(this, type));
        pagerWv.setWebViewClient(new WanFangVideoWebViewClient(this));
        pagerWv.setDownloadListener(new WanFangVideoDownloadListener(this));
        // Type 0 loads a URL, any other type loads the extra as HTML content
        if (type == 0) {
            pagerWv.loadUrl(url);
        } else {
            // A null base URL gives the loaded HTML no origin for resolving relative links.
            pagerWv.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
        // Added after the load call; the page sees the bridge as the global object JsToJava.
        pagerWv.addJavascriptInterface(new JsBridge(), "JsToJava");
    }

    /**
     * Its JavascriptInterface methods are called by the WebView on a background thread, not the UI
     * thread.
     */
    class JsBridge {
        @JavascriptInterface
        public void logoutAccount() {
            // A logged-in user gets a success toast and the screen closes; otherwise only a login
            // warning shows.
            if (spUtils.getBoolean("IS_LOGIN")) {
                ToastUtils.success(MyApplication.getAppContext(), "提交成功，我们将在15个工作日内处理").show();
                finish();
            } else {
                ToastUtils.warning(MyApplication.getAppContext(), "请登录帐号").show();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy, and the field is then nulled so the WebView can
        // be collected.
        pagerWv.removeAllViews();
        pagerWv.destroy();
        pagerWv = null;
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        // Steps back through web history first and closes only when there is none left.
        if (pagerWv.canGoBack()) {
            pagerWv.goBack();
        } else {
            finish();
        }
    }
}
