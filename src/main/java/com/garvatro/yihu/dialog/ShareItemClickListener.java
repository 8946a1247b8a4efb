/*
 * Grid tap handler for ShareDialog that maps the tapped position to an action. Positions 0 to 2
 * share to WeChat, Moments or QQ through share2 when the needed app is installed, and otherwise
 * show a warning toast. Position 3 copies the dialog's url, and 4 opens the text size dialog.
 * Whatever the position, the share sheet is dismissed afterwards.
 */
package com.garvatro.yihu.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    final ShareDialog shareDialog;

    ShareItemClickListener(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 0: //微信
                boolean isInstall = UMShareAPI.get(shareDialog.activity).isInstall(shareDialog.activity, SHARE_MEDIA.WEIXIN);
                if (isInstall) {
                    shareDialog.share2(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.warning(MyApplication.getAppContext(), shareDialog.activity.getResources().getString(R.string.install_wechat)).show();
                }
                break;
            case 1: //微信朋友圈
                // Moments is posted through the WeChat app, so the install check uses
                // SHARE_MEDIA.WEIXIN.
                boolean isInstall2 = UMShareAPI.get(shareDialog.activity).isInstall(shareDialog.activity, SHARE_MEDIA.WEIXIN);
                if (isInstall2) {
                    shareDialog.share2(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils.warning(MyApplication.getAppContext(), shareDialog.activity.getResources().getString(R.string.install_wechat)).show();
                }
                break;
            case 2: //QQ
                boolean isInstall3 = UMShareAPI.get(shareDialog.activity).isInstall(shareDialog.activity, SHARE_MEDIA.QQ);
                if (isInstall3) {
                    //临时授权QQ
                    Tencent.setIsPermissionGranted(true);
                    shareDialog.share2(SHARE_MEDIA.QQ);
                } else {
                    ToastUtils.warning(MyApplication.getAppContext(), shareDialog.activity.getResources().getString(R.string.install_qq)).show();
                }
                break;
            case 3: //复制链接
                // Copies the raw url field, not a built share link; when url is empty or null,
                // nothing is copied and no toast appears.
                if (!TextUtils.isEmpty(shareDialog.url)) {
                    ClipboardManager clipboardManager = (ClipboardManager) shareDialog.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(shareDialog.activity.getResources().getString(R.string.copy), shareDialog.url);
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.success(shareDialog.activity, shareDialog.activity.getResources().getString(R.string.copy_link_success)).show();
                }
                break;
            case 4 : //阅读设置
                new TextSizeSettingDialog(shareDialog.activity,1).show();
                break;
        }

        // Reached after every branch, including the not-installed warnings and positions outside 0
        // to 4, so the sheet always closes.
        if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }
}
