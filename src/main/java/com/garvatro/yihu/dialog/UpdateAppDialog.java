/*
 * Asks the user whether to update to a new app version. It shows the version and update log from
 * UpdateAppContent. Confirm requests read and write storage permissions through RxPermissions, and
 * DownloadPermissionConsumer starts the download if they are granted. Both confirm and cancel then
 * close the dialog.
 */
package com.garvatro.yihu.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.UpdateAppContent;

public class UpdateAppDialog extends Dialog implements View.OnClickListener {
  private final FragmentActivity activity;
  /**
   * Package-visible so that DownloadPermissionConsumer can read the APK URL once the permission
   * result arrives.
   */
  final com.garvatro.yihu.bean.UpdateAppContent updateContent;

  public UpdateAppDialog(@NonNull FragmentActivity activity, UpdateAppContent updateContent) {
    super(activity, R.style.modify_head_dialog);
    this.activity = activity;
    this.updateContent = updateContent;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_sure:
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
        // The permission request is asynchronous. Control falls through into the cancel case, so
        // the dialog is dismissed before the result comes back. The consumer still uses this
        // dialog's context after that.
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new DownloadPermissionConsumer(this));
      case R.id.tv_cancel:
        dismiss();
        return;
      default:
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.update_app_dialog);
    TextView tvTitle = findViewById(R.id.tv_title);
    TextView tvUpdateDetail = findViewById(R.id.tv_update_info);
    // The new version string fills the placeholder in the is_update_new_version string.
    tvTitle.setText(activity.getString(R.string.is_update_new_version, updateContent.getNew_version()));
    // Each literal backslash-n pair in the log becomes a real line break, so "a\\nb" is shown as
    // two lines.
    tvUpdateDetail.setText(updateContent.getUpdate_log().replace("\\n", "\n"));
    TextView tvSure = findViewById(R.id.tv_sure);
    TextView tvCancel = findViewById(R.id.tv_cancel);
    tvSure.setOnClickListener(this);
    tvCancel.setOnClickListener(this);
  }
}
