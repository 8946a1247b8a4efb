/*
 * Shows one course file: it reads the file bean from the launching intent, loads the bean's
 * PDF_URL in a WebView, and asks the server for the user's like state. The bottom bar sends a like
 * or unlike request, submits a browse record and requests storage permission for download, or
 * opens a share dialog. Download events arrive through the annotated Aria methods, which show and
 * dismiss the shared loading dialog and report the result. onDestroy detaches and destroys the
 * WebView before the base class tears down.
 */
package com.garvatro.yihu.ui.activity;

import android.Manifest;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.ApiRequests;
import app.network.RetrofitClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.dialog.ShareDialog;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.MultipleStatusView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;

/**
 * 资料详情页
 */
public class CourseWareDetailActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.course_ware_share_iv)
    ImageView courseWareShareIv;
    @BindView(R.id.course_ware_share_ll)
    LinearLayout courseWareShareLl;
    @BindView(R.id.course_ware_down_iv)
    ImageView courseWareDownIv;
    @BindView(R.id.course_ware_down_ll)
    LinearLayout courseWareDownLl;
    @BindView(R.id.course_ware_like_iv)
    ImageView courseWareLikeIv;
    @BindView(R.id.course_ware_like_tv)
    TextView courseWareLikeTv;
    @BindView(R.id.course_ware_like_ll)
    LinearLayout courseWareLikeLl;
    @BindView(R.id.course_ware_wb)
    WebView courseWareWb;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    private WebSettings webSettings;

    /**
     * Read from the intent in initView; the page URL and every request derive from it, so it must
     * be set before initWebView or requestDetail runs.
     */
    CourseWareBean.ListFileBean fileBean;

    /**
     * Decides the mode of the like click: while true, the request carries CANCEL_FLAG.
     */
    boolean liked = false;

    /**
     * Sends the user id and file id to the like-collection endpoint with a null dialog, so no
     * loading dialog appears for this request.
     */
    private void requestDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("USER_ID", spUtils.getString("USER_ID"));
        params.put("TYPE_ID", String.valueOf(fileBean.getFILE_ID()));

        RetrofitClient.getInstance().getService()
                .getUserLikeCollection(params)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new CourseWareLikeCallback(this, null));
    }

    private void initWebView() {
        webSettings = courseWareWb.getSettings();
        webSettings.setJavaScriptEnabled(true);             // 启用JS脚本
        // Mixed content mode exists only from Lollipop on, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);  // 优先使用缓存
        webSettings.setDomStorageEnabled(true);             // 启用DOM存储
        webSettings.setUseWideViewPort(true);

        webSettings.setAllowFileAccess(true);               // 允许访问文件
        webSettings.setAllowFileAccessFromFileURLs(false);   // 禁止file URL中的JS访问其他文件
        webSettings.setAllowUniversalAccessFromFileURLs(false); // 禁止file URL中的JS访问任意来源
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 单列布局
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setBlockNetworkImage(false);            // 不阻止加载网络图片
        webSettings.setUseWideViewPort(true);               // 支持viewport属性，进行缩放

        // The clients and the download listener are attached before loadUrl, so the first load
        // already goes through them.
        courseWareWb.setWebChromeClient(new CourseWareDetailChromeClient(this));
        courseWareWb.setWebViewClient(new CourseWareDetailWebViewClient(this));
        courseWareWb.setDownloadListener(new CourseWareDetailDownloadListener(this));

        courseWareWb.loadUrl(fileBean.getPDF_URL());
    }

    @Override
    public void initView() {
        super.initView();
        // Registers this activity with Aria so the annotated download methods below receive task
        // events.
        Aria.download(this).register();

        stateLayout.setOnRetryClickListener(this);
        // The intent must carry a CourseWareBean.ListFileBean under COURSE_WARE_BEAN; without it
        // fileBean is null and the next line throws.
        fileBean = (CourseWareBean.ListFileBean) getIntent().getSerializableExtra("COURSE_WARE_BEAN");
        registerTvTitle.setText(fileBean.getFILE_NAME());
        initWebView();
        requestDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ware_detali;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's page history and closes the activity only when no earlier
        // page remains.
        if (courseWareWb.canGoBack()) {
            courseWareWb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.register_rl_back, R.id.course_ware_like_ll, R.id.course_ware_down_ll, R.id.course_ware_share_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.course_ware_like_ll:
                HashMap<String, String> params = new HashMap<>();
                params.put("USER_ID", spUtils.getString("USER_ID"));
                params.put("PHONE", spUtils.getString("PHONE"));
                params.put("TYPE_ID", String.valueOf(fileBean.getFILE_ID()));
                // Example: with liked true the params hold USER_ID, PHONE, TYPE_ID and
                // CANCEL_FLAG; with liked false the flag key is absent.
                if (liked)params.put("CANCEL_FLAG", "CANCEL_FLAG");

                // Unlike requestDetail, this call passes the activity's loadingDialog to both the
                // transformer and the callback.
                RetrofitClient.getInstance().getService()
                        .praiseCount(params)
                        .compose(RetrofitClient.dialogTransformer(loadingDialog))
                        .subscribe(new CourseWareLikeCallback2(this, loadingDialog));
                break;
            case R.id.course_ware_down_ll:
                // The browse record is submitted on tap, before the permission request and
                // whatever its result.
                ApiRequests.submitBrowseRecord(4, fileBean.getFILE_ID());
                // Both storage permissions are requested together, and the callback receives the
                // combined result.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new CourseWareDetailPermissionCallback(this));
                break;
            case R.id.course_ware_share_ll:
                new ShareDialog(this,5,fileBean.getFILE_NAME(),"",String.valueOf(fileBean.getFILE_ID())).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (courseWareWb != null) {
            ((ViewGroup) courseWareWb.getParent()).removeView(courseWareWb);
            courseWareWb.loadUrl("about:blank");
            courseWareWb.clearHistory();
            courseWareWb.clearCache(true);
            courseWareWb.setWebViewClient(null);
            courseWareWb.setWebChromeClient(null);
            courseWareWb.getSettings().setJavaScriptEnabled(false);
            courseWareWb.stopLoading();
            courseWareWb.removeAllViews();
            courseWareWb.destroy();
            // Nulling the field makes the guard above skip this block on any later call.
            courseWareWb = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // A retry from the status layout reruns the whole setup: Aria registration, the intent
        // read, the page load and the like request.
        initView();
    }

    @Download.onTaskStart
    public void onDownloadStart(DownloadTask task) {
        // Shown here and dismissed by the fail and complete callbacks.
        loadingDialog.show();
    }

    @Download.onTaskRunning
    void onDownloadRunning(DownloadTask task) {
        // Logs the current progress on each running event; nothing on screen changes.
        LogUtils.e(task.getCurrentProgress());
    }

    @Download.onTaskFail
    void onDownloadFail(DownloadTask task) {
        ToastUtils.error(this, R.string.file_down_fail).show();
        loadingDialog.dismiss();
    }

    @Download.onTaskComplete
    void onDownloadComplete(DownloadTask task) {
        loadingDialog.dismiss();
        LogUtils.e(task.getFilePath());
        // Success is reported only if a file exists at the task's path; otherwise the same failure
        // toast as in onDownloadFail appears. Example: a completed task whose file was since
        // removed still ends in the failure toast.
        if (FileUtils.isFileExists(task.getFilePath())) {
            ToastUtils.success(this, getString(R.string.file_down_success, task.getFilePath())).show();
        } else {
            ToastUtils.error(this, R.string.file_down_fail).show();
        }
    }
}
