/*
 * Shows a web page in a WebView next to a MultipleStatusView. initView configures the WebView,
 * loads articleUrl and connects the status view's retry action back to this fragment. A retry tap
 * runs initView again, which reapplies the settings, installs a new client and download listener,
 * and reloads the page. goBackIfPossible lets a host step back through the WebView history, and
 * onDestroy takes the WebView apart before the fragment finishes.
 */
package com.garvatro.yihu.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseFragment;
import com.garvatro.yihu.view.MultipleStatusView;

public class NcpArticleFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Page loaded on first display and on every retry.
     */
    private String articleUrl = "http://subject.med.wanfangdata.com.cn/Channel/7";
    private WebSettings webSettings;

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(String url) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check. ALWAYS_ALLOW lets
        // a secure page load insecure subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Cached resources are used when present, even if expired, and the network is used only
        // when no cached copy exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        //支持内容重新布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置webview推荐使用的窗口
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);  //设置可以访问文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);
        // A new client and download listener are created on every setup, each given this fragment.
        webView.setWebViewClient(new NcpArticleWebViewClient(this));
        webView.setDownloadListener(new NcpArticleDownloadListener(this));
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_view;
    }


    @Override
    protected void initView() {
        super.initView();
        setupWebView(articleUrl);
        stateLayout.setOnRetryClickListener(this);
    }

    /**
     * Returns true when it used up a back step, so the caller should not handle back itself.
     * Returns false when the WebView is at the start of its history.
     */
    public boolean goBackIfPossible() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }


    // 点击重试时重新加载页面
    @Override
    public void onClick(View v) {
        // A retry runs the whole setup again, not only a reload, so the settings and listeners are
        // reapplied before the page loads.
        initView();
    }


    @Override
    public void onDestroy() {
        // Skipped when webView is already null, for example after an earlier teardown.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            // Loading a blank page and stopping before destroy() ends the running page. The view
            // is removed from its parent first because destroy() is meant for a WebView that is no
            // longer attached.
            webView.loadUrl("about:blank");
            webView.clearHistory();
            webView.clearCache(true);
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            // Setting the field to null makes a later onDestroy skip the teardown.
            webView = null;
        }

        super.onDestroy();
    }


}
