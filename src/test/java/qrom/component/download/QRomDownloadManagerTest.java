/*
 * Robolectric tests of the download manager's toast, notification and storage behaviour, run
 * through the real application instance. Each test calls into QRomDownloadManager and checks the
 * effects through Robolectric shadows of toasts, logs and the notification manager, or through the
 * content resolver against the provider's table.
 */
package qrom.component.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.qlauncher.theme.ThemeApplication;
import com.tencent.qlauncher.theme327.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QRomDownloadManagerTest {

    /**
     * Read at field initialisation, which relies on Robolectric having already created the
     * application.
     */
    private final ThemeApplication app = ThemeApplication.getInstance();
    private final QRomDownloadManager manager = QRomDownloadManager.getInstance(app);

    @Test
    public void globalToastShowsTheTextOfItsType() {
        manager.notifyGlobalToast(102, 0);
        assertEquals(app.getString(R.string.app_theme_download_task_started_already), ShadowToast.getTextOfLatestToast());
        manager.notifyGlobalToast(103, 4);
        assertEquals(app.getString(R.string.app_theme_error_code_network), ShadowToast.getTextOfLatestToast());
        // Expects the second log entry under this tag to be the base class's line for the 103, 4
        // call.
        assertEquals("toast 103 4", ShadowLog.getLogsForTag("QRomDownloadManager").get(1).msg);
        manager.notifyGlobalToast(103, 9);
        // Type 103 with param 9 is expected to show no toast, so the count stays at the two
        // earlier ones.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void taskStateUpdatesItsNotification() throws Exception {
        File dir = manager.getDownloadDir();
        // Expects the manager's folder to exist and to end in tencent/qube/Download.
        assertTrue(dir.isDirectory() && dir.getPath().endsWith("tencent/qube/Download"));
        File file = new File(dir, "theme.zip");
        assertTrue(file.createNewFile());
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        manager.notifyUpdateNotification(new DownloadTask(7, 2, file.getPath()));
        // State 2 is expected to post an ongoing notification under id 7.
        assertTrue((notifications.getNotification(7).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        manager.notifyUpdateNotification(new DownloadTask(7, 3, file.getPath()));
        assertEquals(app.getString(R.string.app_theme_download_success_notify_message), textOf(notifications.getNotification(7)));
        // State 3 with a file that does not exist is expected to remove the notification, leaving
        // none.
        manager.notifyUpdateNotification(new DownloadTask(7, 3, dir + "/gone.zip"));
        assertEquals(0, notifications.size());
        manager.notifyUpdateNotification(new DownloadTask(8, 4, file.getPath()));
        assertEquals(app.getString(R.string.app_theme_download_error_notify_message), textOf(notifications.getNotification(8)));
        // State 5 is expected to clear id 8's notification as well.
        manager.notifyUpdateNotification(new DownloadTask(8, 5, file.getPath()));
        assertEquals(0, notifications.size());
    }

    private static String textOf(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void downloadStoreKeepsTaskRows() {
        ContentResolver resolver = app.getContentResolver();
        Uri uri = Uri.parse("content://com.tencent.qlauncher.theme327.download/download");
        ContentValues values = new ContentValues();
        values.put("state", 1);
        values.put("path", "a.zip");
        // The last path segment of the returned Uri is the new row's _id as text.
        String kept = resolver.insert(uri, values).getLastPathSegment();
        String gone = resolver.insert(uri, values).getLastPathSegment();
        values.put("state", 3);
        assertEquals(1, resolver.update(uri, values, "_id=?", new String[] {kept}));
        assertEquals(1, resolver.delete(uri, "_id=?", new String[] {gone}));
        // The deleted row no longer matches, so no rows change.
        assertEquals(0, resolver.update(uri, values, "_id=?", new String[] {gone}));
        Cursor cursor = resolver.query(uri, new String[] {"_id", "state"}, null, null, null);
        // Only the kept row remains after the delete.
        assertTrue(cursor.getCount() == 1 && cursor.moveToFirst());
        assertEquals(kept, cursor.getString(0));
        assertEquals(3, cursor.getInt(1));
    }
}
