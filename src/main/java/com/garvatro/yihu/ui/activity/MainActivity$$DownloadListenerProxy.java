/*
 * Forwards the download scheduler's completion events to MainActivity. setListener stores the
 * registered object as the activity, and each finished task goes to onDownloadComplete.
 */
package com.garvatro.yihu.ui.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MainActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private MainActivity activity;

  @Override
  public void setListener(Object obj) {
    activity = (MainActivity) obj;
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    activity.onDownloadComplete(task);
  }
}
