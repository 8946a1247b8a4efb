/*
 * Handles a banner response by starting an Aria download of the advertising image into the app's
 * internal files directory.
 */
package com.garvatro.yihu.ui.activity;

import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.garvatro.yihu.bean.BannerBean;

import rx.functions.Action1;

class BannerDownloadAction implements Action1<BannerBean> {
  final MainActivity activity;
  BannerDownloadAction(MainActivity activity) {
    this.activity = activity;
  }
  @Override
  public void call(BannerBean bannerBean) {
    // The download runs only when the code equals "0000" and the link is non-empty; any other
    // response does nothing.
    if (bannerBean.getCode().equals("0000")) {
      if (!TextUtils.isEmpty(bannerBean.getADVERTISE_LINK())) {
        Aria.download(this)
            .load(bannerBean.getADVERTISE_LINK())     //读取下载地址
            .setFilePath(com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath() + "/Advertisement.png") //设置文件保存的完整路径
            .ignoreFilePathOccupy()
            .create();
      }
    }
  }
}
