/*
 * Abstract base that a download manager extends to supply five levels of logging and a download
 * folder. Its two notify hooks by default only log through logd under one fixed tag, and
 * subclasses may override them.
 */
package qrom.component.download;

import android.content.Context;

import java.io.File;

public abstract class QRomDownloadManagerBase {

    private static final String TAG = "QRomDownloadManager";

    protected final Context mContext;

    public QRomDownloadManagerBase(Context context) {
        this.mContext = context;
    }

    public abstract void logd(String tag, String content);

    public abstract void loge(String tag, String content);

    public abstract void logi(String tag, String content);

    public abstract void logv(String tag, String content);

    public abstract void logw(String tag, String content);

    public abstract File getDownloadDir();

    public void notifyGlobalToast(int type, int param1) {
        logd(TAG, "toast " + type + " " + param1);
    }

    public void notifyUpdateNotification(DownloadTask task) {
        // Reads the task's id and state, so task must not be null.
        logd(TAG, "task " + task.getId() + " state " + task.getState());
    }
}
