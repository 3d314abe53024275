package com.tencent.qlauncher.theme.util;

import android.text.TextUtils;

import java.io.File;

public class m {

    /**
     * The app's download folder, made when missing.
     */
    public static File a_3() {
        File dir = new File(ThemeConstants.DOWNLOAD_ROOT_DIR_QLAUNCHER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * True when no file stands at path.
     */
    public static boolean b(String path) {
        return TextUtils.isEmpty(path) || !new File(path).exists();
    }
}
