/*
 * Shows a web page whose address is fetched as a system parameter through ParamValuePresenter.
 * initView configures the WebView with its chrome, page and download clients, then requests the
 * parameter. showData loads the returned PARAM_VALUE as the URL. The back control walks the
 * WebView history before closing the activity, and onDestroy releases the WebView.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.ParamValuePresenter;

import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.SystemParamBean;
import com.garvatro.yihu.view.MultipleStatusView;

public class PaperActivity extends MvpBaseActivity<ParamValuePresenter> implements DataView<SystemParamBean> {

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
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.paper_search);

        // The shared title bar's button is hidden on this screen.
        registerBtnLogin.setVisibility(View.GONE);

        WebSettings settings = pagerWv.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport combined with overview mode zooms pages laid out for a wider viewport out
        // to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true); // 允许访问文件
        // File access is on for the WebView, but scripts running from file URLs may not read other
        // files or cross-origin content.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        pagerWv.setWebChromeClient(new PaperWebChromeClient(this));
        pagerWv.setWebViewClient(new PaperWebViewClient(this));

        pagerWv.setDownloadListener(new PaperDownloadListener(this));

        // The page loads only when showData delivers the URL.
        presenter.loadParamValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pager;
    }

    @Override
    protected ParamValuePresenter createPresenter() {
        return new ParamValuePresenter();
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        // Back steps through page history first; only when no history is left does it close the
        // activity.
        if (pagerWv.canGoBack()){
            pagerWv.goBack();
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy, and the field is cleared so the destroyed
        // WebView is no longer referenced.
        pagerWv.removeAllViews();
        pagerWv.destroy();
        pagerWv = null;
    }

    @Override
    public void showData(SystemParamBean firstData) {
        pagerWv.loadUrl(firstData.getPARAM_VALUE());
    }
}
