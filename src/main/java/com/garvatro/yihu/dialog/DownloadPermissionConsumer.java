/*
 * Handles the combined result of a storage permission request made by UpdateAppDialog. When
 * permission is granted, it starts DownloadService with the APK URL from the dialog's update
 * content. Otherwise it shows a toast with the read/write permission message.
 */
package com.garvatro.yihu.dialog;

import android.content.Intent;

import com.garvatro.yihu.R;
import com.garvatro.yihu.service.DownloadService;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import io.reactivex.functions.Consumer;

class DownloadPermissionConsumer implements Consumer<Boolean> {
    final UpdateAppDialog dialog;

    DownloadPermissionConsumer(UpdateAppDialog target) {
        this.dialog = target;
    }

    @Override
    public void accept(Boolean result) {
        if (result) {
            Intent downloadIntent = new Intent(dialog.getContext(), DownloadService.class);
            // The URL is passed as the UPDATE_APP_URL extra on the service intent.
            downloadIntent.putExtra("UPDATE_APP_URL", dialog.updateContent.getApk_file_url());
            dialog.getContext().startService(downloadIntent);
            // Returning here means the toast below shows only in the denied case.
            return;
        }
        ToastUtils.normal(MyApplication.getAppContext(), R.string.setting_center_write_read_permission).show();
    }
}
