package com.tencent.qlauncher.theme.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.tencent.qlauncher.theme.ThemeApplication;

import java.io.File;

/**
 * Shows a task's notification under the task's id.
 */
public class a_2 {

    private static NotificationManager manager() {
        return (NotificationManager) ThemeApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification.Builder builder(qrom.component.download.a_2 task, int icon) {
        return new Notification.Builder(ThemeApplication.getInstance()).setSmallIcon(icon)
                .setContentTitle(new File(task.c_3()).getName());
    }

    public void a_3(qrom.component.download.a_2 task) {
        manager().notify(task.a_3(), builder(task, android.R.drawable.stat_sys_download)
                .setOngoing(true).setProgress(0, 0, true).getNotification());
    }

    public void a(int id) {
        manager().cancel(id);
    }

    public void a(qrom.component.download.a_2 task, String text) {
        manager().notify(task.a_3(), builder(task, android.R.drawable.stat_sys_download_done)
                .setContentText(text).setAutoCancel(true).getNotification());
    }
}
