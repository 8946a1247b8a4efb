/*
 * Receives the parsed update content and compares the installed version name with the server's
 * new_version. It then shows an UpdateAppDialog, or, if showToastIfLatest is set, a toast saying
 * the app is current. The loading dialog is handed to DialogSubscriber.
 */
package app.update;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.network.DialogSubscriber;

import com.blankj.utilcode.util.AppUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.UpdateAppContent;
import com.garvatro.yihu.dialog.UpdateAppDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.utils.VersionUtils;

final class UpdateCheckObserver extends DialogSubscriber<UpdateAppContent> {
    final FragmentActivity activity;
    /**
     * When false, an up-to-date result shows nothing at all.
     */
    final boolean showToastIfLatest;

    UpdateCheckObserver(Dialog dialog, FragmentActivity activity, boolean showToastIfLatest) {
        super(dialog);
        this.activity = activity;
        this.showToastIfLatest = showToastIfLatest;
    }

    @Override
    protected void onSuccess(UpdateAppContent updateAppContent) {
        int compareResult = VersionUtils.compareVersion(

                AppUtils.getAppVersionName(),
                updateAppContent.getNew_version());
        // Only a compare result of exactly -1 opens the dialog; 0, 1 or any other value falls
        // through to the toast branch.
        if (compareResult == -1) {
            final Dialog dialog = new UpdateAppDialog(activity, updateAppContent);
            // Keeps a tap outside the dialog from closing the update prompt.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else if (showToastIfLatest) {
            ToastUtils.normal(MyApplication.getAppContext(), R.string.best_new_version)
                    .show();
        }
    }
}
