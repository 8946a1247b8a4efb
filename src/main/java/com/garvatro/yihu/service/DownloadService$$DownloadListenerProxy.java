/*
 * Forwards Aria download-task events to a DownloadService: setListener stores the service, then
 * start, running and complete events call handleTaskStart, updateProgress and installApk on it.
 */
package com.garvatro.yihu.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadService$$DownloadListenerProxy extends
        AptNormalTaskListener<DownloadTask> {
    private DownloadService obj;

    @Override
    public void setListener(Object obj) {
        // setListener must run before any event arrives, since every forwarding method
        // dereferences obj.
        this.obj = (DownloadService) obj;}

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.installApk(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.updateProgress(task);
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        obj.handleTaskStart(task);
    }
}
