package app.logger;

import android.util.Log;

/**
 * Writes to the Android log at the level that each method names.
 */
public class Logger {

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void verbose(String tag, String message, Throwable throwable) {
        Log.v(tag, message, throwable);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
