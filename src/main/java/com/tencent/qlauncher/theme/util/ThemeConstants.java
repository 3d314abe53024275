/*
 * Holds app-wide constants: fixed identifiers and version strings, message codes, time spans in
 * milliseconds, download directory paths and view type codes. All are static and read directly.
 * The package name alone is a mutable field with a getter, and QRomDownloadManager.getPackageName
 * forwards to that getter.
 */
package com.tencent.qlauncher.theme.util;

import android.os.Environment;

import java.io.File;

public class ThemeConstants {
	public static final String APP_DEFAULT_LCID = "1046";
	public static final String APP_DEFAULT_LC = "6Q20VMI0ERWF57C";
	public static final String APP_QUA_HEADER_VERSION = "ADRLBA";
	public static final String APP_QUA_SUB_VERSION = "B1";
	public static final boolean WUP_TEST_ENV = false;
	
	// 整形数字
	public static final int MSG_NOTIFY_DATASET_CHANGED = 1000;
	public static final int MSG_REFRESH_FILELIST = 1001;
	public static final int MILLIS_FOR_SECOND = 1000;
	public static final int MILLIS_FOR_MINUTE = 60 * MILLIS_FOR_SECOND;
	/**
	 * Chained from the second, a minute is 60,000 ms and an hour is 3,600,000 ms; the product
	 * still fits in an int before it widens to long.
	 */
	public static final long MILLIS_FOR_HOUR = 60 * MILLIS_FOR_MINUTE;
	public static final long MILLIS_FOR_DAY = 24 * MILLIS_FOR_HOUR;
	public static final int MAIN_GRIDVIEW_ROWS = 3;
	public static final int MAX_EDIT_TEXT_LENGHT = 255;
	public static final int MAGIC_NUM_HEX = 0xf;
	public static final int MAGIC_NUM_16 = 0x10;
	public static final int MAGIC_NUM_4 = 4;
	public static final int MAGIC_NUM_3 = 3;
	/**
	 * Seven days: 7 × 86,400,000 = 604,800,000 ms.
	 */
	public static final long CONFIGER_INVALID_TIME = MILLIS_FOR_DAY * 7;
	
	// 字符串
	public static final String ROOT_DIRECTORY = "/";
	public static final String SDCARD_DIRECTORY_NAME = "sdcard";
	/**
	 * Not final, so the value that getPackageName returns can be reassigned at runtime.
	 */
	public static String PACKAGE_NAME = "com.tencent.qlauncher.theme327";
	public static String getPackageName() {
		return PACKAGE_NAME;
	}
	/**
	 * Read once when the class is initialized, so the two download paths below stay fixed to the
	 * storage root found at that moment.
	 */
	public static final String EXTERNAL_STORAGE_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath();
	public static final String DOWNLOAD_ROOT_DIR_SYSTEM = EXTERNAL_STORAGE_DIRECTORY + File.separator + "Download";
	public static final String DOWNLOAD_ROOT_DIR_QLAUNCHER = EXTERNAL_STORAGE_DIRECTORY + File.separator + "tencent" + File.separator + "qube" + File.separator + "Download";
	public static final String APP_VERSION = "11"; // 全局版本定义
	public static final String APP_VERSION_NAME = "1.1 beta版";
    public static final String APP_BUILD = "141121";
	
	// 开发辅助宏定义
	public static final boolean DEBUG_MODE = false;
	public static final boolean ONLY_USE_EXTERNAL_STORAGE = true;
	
	// 视图类型
	public static final int VIEW_TYPE_GALLERY = 1;
	public static final int VIEW_TYPE_SUB_GALLERY = 2;	
	public static final int VIEW_TYPE_FILE_ANALYSIS = 3;
	public static final int VIEW_TYPE_DOWNLOAD = 4;	
}
