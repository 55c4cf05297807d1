// Stand-in for the OAID library's logger: writes each message to android.util.Log.
package util;

import android.util.Log;

public final class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
