/*
 * Requests the ANDROID_VERSION_UPDATE setting and wraps the call in dialogTransformer with the
 * loading dialog. It drops replies whose code is not "0000", parses PARAM_VALUE as JSON, and
 * passes the result to UpdateCheckObserver.
 */
package app.update;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import app.network.RetrofitClient;

import com.garvatro.yihu.dialog.LoadingDialog;

public class UpdateChecker {

    /**
     * The Subscription returned by subscribe is not kept, which is what the lint suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    public static void checkUpdate(final LoadingDialog loadingDialog, final FragmentActivity activity, final boolean showToastIfLatest) {

        RetrofitClient.getInstance().getService()
                .getAppSetting("ANDROID_VERSION_UPDATE")
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .filter(new SuccessFilter())
                .map(new UpdateContentParser())
                .subscribe(new UpdateCheckObserver(loadingDialog, activity, showToastIfLatest));
    }
}
