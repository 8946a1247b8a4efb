/*
 * Takes the storage-permission result. When permission is granted and storage is available by
 * environment check, it builds a target path and asks the user to confirm, and
 * CourseWareDownloadCallback starts the download. A denial shows a warning toast, and a grant with
 * no usable storage shows nothing.
 */
package com.garvatro.yihu.ui.activity;

import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.utils.ToastUtils;

class CourseWareDetailPermissionCallback implements Consumer<Boolean> {
    final CourseWareDetailActivity activity;

    CourseWareDetailPermissionCallback(CourseWareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            if (SDCardUtils.isSDCardEnableByEnvironment()) {
                // Target file keeps the last path segment of the URL under the course_ware folder
                int n = activity.fileBean.getFILE_URL().lastIndexOf("/");
                // For a URL ending in /docs/a.pdf, n is the index of the last slash and fileName
                // is a.pdf; a URL with no slash gives n = -1 and keeps the whole string.
                String fileName = activity.fileBean.getFILE_URL().substring(n + 1);
                String filePath = PathUtils.getExternalStoragePath() + "/course_ware/" + fileName;
                XPopup.Builder b = new XPopup.Builder(activity);
                b.asConfirm(activity.getString(R.string.file_down), activity.getString(R.string.restart_down), new CourseWareDownloadCallback(this, filePath)).show();
            }
        } else {
            ToastUtils.warning(activity, R.string.setting_center_write_read_permission).show();
        }
    }
}
