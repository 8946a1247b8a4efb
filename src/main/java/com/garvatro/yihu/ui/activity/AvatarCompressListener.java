package com.garvatro.yihu.ui.activity;

import java.io.File;

import app.network.RetrofitClient;

class AvatarCompressListener implements k.a.a.l {
  final EditMyInfoActivity activity;
  AvatarCompressListener(EditMyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void a(File file) {
    // Sends the file under part name HEAD_IMG with its own file name, and the stored USER_ID as a
    // separate part.
    f.U photoRequestBody = f.U.create(f.J.a("multipart/form-data"), file);
    f.U user = f.U.create(f.J.a("multipart/form-data"), activity.spUtils.getString("USER_ID"));
    f.K.b_2 photo = f.K.b_2.a("HEAD_IMG", file.getName(), photoRequestBody);
    RetrofitClient.getInstance().getService().uploadHeadImage(photo, user)
            .a(RetrofitClient.dialogTransformer(activity.loadingDialog))
            .a(new HeadImageCallback(this, activity.loadingDialog));

  }

  @Override
  public void onError(Throwable e) {

  }
}
