/*
 * Posts and removes system notifications for download tasks, keyed by each task's id, so a later
 * call for the same id replaces or clears the earlier one. Each notification is titled with the
 * file name taken from the task's path and is built through the application instance, which must
 * already exist.
 */
package com.tencent.qlauncher.theme.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.tencent.qlauncher.theme.ThemeApplication;

import java.io.File;

import qrom.component.download.DownloadTask;

/**
 * Shows a task's notification under the task's id.
 */
public class DownloadNotifier {

    private static NotificationManager manager() {
        return (NotificationManager) ThemeApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification.Builder builder(DownloadTask task, int icon) {
        return new Notification.Builder(ThemeApplication.getInstance()).setSmallIcon(icon)
                .setContentTitle(new File(task.getPath()).getName());
    }

    public void showProgress(DownloadTask task) {
        // Shows an indeterminate progress bar and is marked ongoing, so the user cannot swipe it
        // away.
        manager().notify(task.getId(), builder(task, android.R.drawable.stat_sys_download)
                .setOngoing(true).setProgress(0, 0, true).getNotification());
    }

    public void cancel(int id) {
        manager().cancel(id);
    }

    public void showMessage(DownloadTask task, String text) {
        manager().notify(task.getId(), builder(task, android.R.drawable.stat_sys_download_done)
                .setContentText(text).setAutoCancel(true).getNotification());
    }
}
