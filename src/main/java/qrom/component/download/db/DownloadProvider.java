/*
 * Serves download task rows through a ContentProvider that passes each call straight to a single
 * SQLite table. The database is opened on first use by an SQLiteOpenHelper created in onCreate.
 * The Uri does not select the table, and selection, args, projection and sort order go to SQLite
 * unchanged.
 */
package qrom.component.download.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Download tasks in one SQLite table: _id, state, path.
 */
public class DownloadProvider extends ContentProvider {

    private static final String TABLE = "download";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // Schema version 1, and onUpgrade does nothing, so raising the version would keep the old
        // table as it is.
        this.helper = new SQLiteOpenHelper(getContext(), "download.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY, state INTEGER, path TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return this.helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is declared for any Uri.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, this.helper.getWritableDatabase().insert(TABLE, null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return this.helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return this.helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
    }
}
