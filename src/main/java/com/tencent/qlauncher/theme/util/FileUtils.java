package com.tencent.qlauncher.theme.util;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {

    /**
     * The app's download folder, made when missing.
     */
    public static File getDownloadDir() {
        File dir = new File(ThemeConstants.DOWNLOAD_ROOT_DIR_QLAUNCHER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * True when no file stands at path.
     */
    public static boolean isMissing(String path) {
        return TextUtils.isEmpty(path) || !new File(path).exists();
    }
}
