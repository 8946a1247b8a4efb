package com.garvatro.yihu.ui.activity;

import popup.listener.OnConfirmListener;

import com.arialyy.aria.core.Aria;

/**
 * Starts an Aria download of the courseware file to the path worked out before the dialog opened.
 */
class CourseWareDownloadCallback implements OnConfirmListener {
    final CourseWareDetailPermissionCallback owner;
    final String filePath;

    CourseWareDownloadCallback(CourseWareDetailPermissionCallback owner, String filePath) {
        this.owner = owner;
        this.filePath = filePath;
    }

    @Override
    public void onConfirm() {
        // ignoreFilePathOccupy lets the task be created even when the target path is already
        // taken, which a re-download needs. Aria refuses a folder that does not exist yet.
        com.blankj.utilcode.util.FileUtils.createOrExistsDir(new java.io.File(filePath).getParentFile());
        Aria.download(this).load(owner.activity.fileBean.getFILE_URL())
                .setFilePath(filePath).ignoreFilePathOccupy().create();
    }
}
