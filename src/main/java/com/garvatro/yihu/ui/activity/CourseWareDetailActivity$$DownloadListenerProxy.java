/*
 * Forwards download task events to a CourseWareDetailActivity: setListener stores the activity,
 * and each of the four task callbacks calls the matching annotated method on it. setListener must
 * be called first, because obj is null until then.
 */
package com.garvatro.yihu.ui.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class CourseWareDetailActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private CourseWareDetailActivity obj;

    @Override
    public void setListener(Object activity) {
        this.obj = (CourseWareDetailActivity)activity;
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        this.obj.onDownloadComplete(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // The exception is dropped, and only the task reaches onDownloadFail.
        this.obj.onDownloadFail(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        this.obj.onDownloadRunning(task);
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        this.obj.onDownloadStart(task);
    }
}
