/*
 * Adapts the library download manager base to this app. Log calls go to QRomLog, and the download
 * directory comes from FileUtils. The base's toast and notification callbacks become
 * string-resource toasts and status-bar updates through a DownloadNotifier. Both callback
 * overrides call the base method first and then act on the type or task state they receive.
 */
package qrom.component.download;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qlauncher.theme.ThemeApplication;
import com.tencent.qlauncher.theme.download.DownloadNotifier;
import com.tencent.qlauncher.theme.util.FileUtils;
import com.tencent.qlauncher.theme.util.ThemeConstants;
import com.tencent.qlauncher.theme327.R;

import java.io.File;

import qrom.component.log.QRomLog;

public class QRomDownloadManager extends QRomDownloadManagerBase {
    
    private static QRomDownloadManager instance = null;
    /**
     * Each manager instance has one notifier, and every task notification update goes through it.
     */
    private DownloadNotifier notifier = new DownloadNotifier();
    
    /**
     * The first call lazily creates the shared instance; later calls return it unchanged and do
     * not use their context.
     */
    public static QRomDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new QRomDownloadManager(context);
        }
        return instance;
    }
    
    public QRomDownloadManager(Context context) {
        super(context);
    }
    
    public static String getPackageName() {
        return ThemeConstants.getPackageName();
    }
    
    @Override
    public void logd(String tag, String content) {
        QRomLog.d(tag, content);
    }

    @Override
    public void loge(String tag, String content) {
        QRomLog.e(tag, content);
    }

    @Override
    public void logi(String tag, String content) {
        QRomLog.i(tag, content);
    }

    @Override
    public void logv(String tag, String content) {
        QRomLog.v(tag, content);
    }

    @Override
    public void logw(String tag, String content) {
        QRomLog.w(tag, content);
    }
    
    @Override
    public File getDownloadDir() {
        return FileUtils.getDownloadDir();
    }
    
    @Override
    public void notifyGlobalToast(int type, int param1) {
        super.notifyGlobalToast(type, param1);
        // Maps the toast type to a string resource: 102 and 101 have fixed messages, and 103
        // translates param1 through getErrorStringRes. For example, type 103 with param1 2 shows
        // the no-space message. Any other type, or an error code outside 0 to 6, leaves res at 0,
        // and no toast is shown.
        int res = 0;
        switch (type) {
            case 102:
                res = R.string.app_theme_download_task_started_already;
                break;
            case 103:
                res = getErrorStringRes(param1);
                break;
            case 101:
                res = R.string.app_theme_download_file_will_redownload;
                break;
            default:
                break;
        }
        if (res != 0) {
            // The toast uses the application instance as its context, not the context passed to
            // the constructor.
            Toast.makeText(ThemeApplication.getInstance(), res, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Returns 0 for a code it does not know, and the caller treats 0 as no toast.
     */
    private static int getErrorStringRes(int errorCode) {
        int res = 0;
        switch (errorCode) {
            case 0:
                res = R.string.app_theme_error_code_unknown;
                break;
            case 1:
                res = R.string.app_theme_error_code_sdcard;
                break;
            case 2:
                res = R.string.app_theme_error_code_sdcard_no_space;
                break;
            case 3:
                res = R.string.app_theme_error_code_create_file;
                break;
            case 4:
                res = R.string.app_theme_error_code_network;
                break;
            case 5:
                res = R.string.app_theme_error_code_wap;
                break;
            case 6:
                res = R.string.app_theme_error_code_rename;
                break;
            default:
                break;
        }
        return res;
    }
    
    @Override
    public void notifyUpdateNotification(DownloadTask task) {
        super.notifyUpdateNotification(task);
        // States 1 and 2 both show the progress notification, and state 4 shows the error message.
        // Any state outside 1 to 6 leaves the notification untouched.
        if (task.getState() == 1) {
            this.notifier.showProgress(task);
        } else if (task.getState() == 2) {
            this.notifier.showProgress(task);
        } else if (task.getState() == 3) {
            // The result of FileUtils.isMissing picks between cancel and the success message. States
            // 5 and 6 always cancel.
            if (FileUtils.isMissing(task.getPath())) {
                this.notifier.cancel(task.getId());
            } else {
                this.notifier.showMessage(task, ThemeApplication.getInstance().getString(R.string.app_theme_download_success_notify_message));
            }
        } else if (task.getState() == 5 || task.getState() == 6) {
            this.notifier.cancel(task.getId());
        } else if (task.getState() == 4) {
            this.notifier.showMessage(task, ThemeApplication.getInstance().getString(R.string.app_theme_download_error_notify_message));
        }
    }
}
