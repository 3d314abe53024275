/*
 * Static wrappers that send a tag and message to android.util.Log at the matching level: debug,
 * error, info, verbose and warning.
 */
package qrom.component.log;

import android.util.Log;

public class QRomLog {

    public static void d(String tag, String content) {
        Log.d(tag, content);
    }

    public static void e(String tag, String content) {
        Log.e(tag, content);
    }

    public static void i(String tag, String content) {
        Log.i(tag, content);
    }

    public static void v(String tag, String content) {
        Log.v(tag, content);
    }

    public static void w(String tag, String content) {
        Log.w(tag, content);
    }
}
