package app.util.log;

import android.util.Log;

/**
 * Log levels of the ad layer's and the library's loggers, written to the Android log.
 */
public final class Logger {
    private Logger() {
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void verbose(String tag, String msg, Throwable th) {
        Log.v(tag, String.valueOf(msg), th);
    }

    public static void trace(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void message(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg, Throwable th) {
        Log.d(tag, String.valueOf(msg), th);
    }

    public static void debugWithThrowable(String tag, String msg, Throwable th) {
        Log.d(tag, String.valueOf(msg), th);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg, Throwable th) {
        Log.i(tag, String.valueOf(msg), th);
    }

    public static void notice(String tag, String msg, Throwable th) {
        Log.i(tag, String.valueOf(msg), th);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg, Throwable th) {
        Log.w(tag, String.valueOf(msg), th);
    }

    public static void warning(String tag, String msg, Throwable th) {
        Log.w(tag, String.valueOf(msg), th);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable th) {
        Log.e(tag, String.valueOf(msg), th);
    }

    public static void fatal(String tag, String msg, Throwable th) {
        Log.wtf(tag, String.valueOf(msg), th);
    }
}
