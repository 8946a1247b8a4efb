/*
 * Handles the result of Luban compression of a new avatar: on success the compressed file and the
 * stored user id go to uploadUserPhoto as multipart parts under a loading dialog, and on failure
 * the dialog is dismissed and a modify-failed toast is shown.
 */
package com.garvatro.yihu.ui.activity;

import java.io.File;

import app.network.RetrofitClient;

import com.garvatro.yihu.R;
import com.garvatro.yihu.utils.ToastUtils;

class AvatarCompressListener implements top.zibin.luban.OnCompressListener {
  final EditMyInfoActivity activity;
  AvatarCompressListener(EditMyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onSuccess(File file) {
    okhttp3.RequestBody photoRequestBody = okhttp3.RequestBody.create(okhttp3.MediaType.get("multipart/form-data"), file);
    // The user id is read from spUtils under USER_ID each time a compressed file arrives.
    okhttp3.RequestBody user = okhttp3.RequestBody.create(okhttp3.MediaType.get("multipart/form-data"), activity.spUtils.getString("USER_ID"));
    okhttp3.MultipartBody.Part photo = okhttp3.MultipartBody.Part.createFormData("HEAD_IMG", file.getName(), photoRequestBody);
    RetrofitClient.getInstance().getService().uploadUserPhoto(photo, user)
            .compose(RetrofitClient.dialogTransformer(activity.loadingDialog))
            .subscribe(new HeadImageCallback(this, activity.loadingDialog));

  }

  @Override
  public void onError(Throwable e) {
    activity.loadingDialog.dismiss();
    ToastUtils.error(activity, R.string.ge_ren_info_modify_fail).show();
  }
}
