/*
 * Downloads an app update apk with the Aria library and shows its progress in a notification. A
 * URL arrives through onStartCommand or the DownloadBinder and goes to startDownload, which
 * creates an Aria task or resumes the stored one. Aria's start, running and complete events build
 * the notification, refresh its progress, and then launch the installer before stopping the
 * service. Registration with Aria happens in onCreate and is undone in onDestroy.
 */
package com.garvatro.yihu.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.arialyy.annotations.Download;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.FileProviderUtils;

import java.io.File;

/**
 * 下载服务
 */

public class DownloadService extends Service {
    /**
     * Holds the Aria task id. Its starting value of 0 tells startDownload to create a new task
     * rather than resume one.
     */
    private long downloadId;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private Notification notification;

    String channelName = "软件更新";
    String channelId = "channel_001";
    String channelDescription = "软件更新";
    /**
     * 下载进行中，刷新通知栏中的进度
     */
    @Download.onTaskRunning
    public void updateProgress(DownloadTask task) {
        long len = task.getFileSize();
        // Multiplying before dividing keeps long precision; e.g. 500000 of 2000000 bytes gives
        // 500000*100/2000000 = 25. An unknown or zero size shows 0 rather than dividing by zero.
        int p = len > 0 ? (int) (task.getCurrentProgress() * 100 / len) : 0;
        // The builder exists only after handleTaskStart, so running events that arrive before it
        // are ignored.
        if (notificationBuilder != null && notificationManager != null) {
            notificationBuilder.setProgress(100, p, false);
            notificationBuilder.setContentText(MyApplication.getAppContext().getString(R.string.download_porgress, p));
            notification = notificationBuilder.build();
            // Uses notification id 1, the same id as the completion notice, so each update
            // replaces the previous one.
            notificationManager.notify(1, notification);
        }
    }

    /**
     * 在这里处理任务完成的状态
     */
    @Download.onTaskComplete
    public void installApk(DownloadTask task) {
        // 在这里编写安装的代码
        //得到下载的文件路径
        File file = new File(task.getFilePath());
        //点击文件直接跳转安装
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A Service context has no activity task, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes the apk MIME type and the file to FileProviderUtils to fill in the intent. The
        // same intent then serves both the notification tap and the direct launch below.
        FileProviderUtils.setIntentDataAndType(MyApplication.getAppContext(), intent, "application/vnd.android.package-archive", file, true);
        stopForeground(true);
        if (notificationBuilder != null && notificationManager != null) {
            notificationBuilder.setContentTitle(AppUtils.getAppName())

                    .setAutoCancel(true)
                    .setProgress(100, 100, false)
                    .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                    .setContentText(getString(R.string.download_finish));
            notificationManager.notify(1, notificationBuilder.build());
        }
        //通知安装
        if (file.exists()) {
            // The installer is started only if the file exists, but the completion notification is
            // updated either way.
            startActivity(intent);
        }
        //停止服务
        stopSelf();
    }

    @Download.onTaskStart
    public void handleTaskStart(DownloadTask task) {
        initNotification();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder. All of them forward to the same service instance.
        return new DownloadBinder();
    }

    public class DownloadBinder extends Binder {
        public void startDownload(String url) {
            DownloadService.this.startDownload(url);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering with Aria is what routes task events to the annotated methods above, and it
        // must be paired with unRegister in onDestroy.
        LogUtils.e("onCreate");
        // 在这个方法中注册任务的观察者
        Aria.download(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在这个方法中注销任务的观察者
        Aria.download(this).unRegister();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service, so the download is only
        // requested when one is present.
        if (intent != null) {
            String url = intent.getStringExtra("UPDATE_APP_URL");
            // 下载此版本apk
            startDownload(url);
        }
        // If the process is killed, the system restarts the service and delivers the last intent
        // again, so the download is requested once more with the same URL.
        return START_REDELIVER_INTENT;
    }

    private void initNotification() {
        //获取通知管理器
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Builds the notification here but does not post it. updateProgress posts it on the first
        // running event.
        notificationBuilder = new NotificationCompat.Builder(this);
        //高版本和低版本的渠道问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //设置渠道
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(channelDescription);
            //先创建渠道
            notificationManager.createNotificationChannel(notificationChannel);
            //创建渠道时,需要配置到notificationBuilder
            notificationBuilder.setChannelId(channelId).setAutoCancel(true);
        }
        //设置通知基本信息
        notificationBuilder.setContentTitle(getString(R.string.updating))
                .setSmallIcon(R.mipmap.ic_launcher)//设置图标
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentText(getString(R.string.download_progress))
                .setProgress(100, 0, false);
        notification = notificationBuilder.build();
    }

    private void startDownload(String url) {
        LogUtils.e("下载任务是否存在"+downloadId);
        // A zero or -1 id creates a new task. Any other stored id resumes that task, and the URL
        // argument is then not used.
        if (downloadId == -1||downloadId==0) {
            downloadId = Aria.download(this)
                    .load(url)///设置下载地址
                    .setFilePath(getFilesDir().getAbsolutePath() + "/gyjy.apk") // 设置文件保存的完整路径
                    .ignoreFilePathOccupy()///忽略文件路径被占用
                    .create(); //创建并启动下载
        } else {
            Aria.download(this).load(downloadId).resume();
        }

    }
}
