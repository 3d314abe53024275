/*
 * Keeps the running Application in a static field once onCreate runs, and hands it to
 * QRomDownloadManager.getInstance at startup.
 */
package com.tencent.qlauncher.theme;

import android.app.Application;

import qrom.component.download.QRomDownloadManager;

public class ThemeApplication extends Application {

    private static ThemeApplication instance = null;

    /**
     * Returns null until onCreate has run.
     */
    public static ThemeApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        QRomDownloadManager.getInstance(this);
    }
}
