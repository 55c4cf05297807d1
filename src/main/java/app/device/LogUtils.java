/*
 * Logging helpers that route every call to isLoggable and discard its result, so no output is
 * produced; the tag-and-message wrappers always pass false as the enabled flag.
 */
package app.device;

import android.text.TextUtils;

/**
 * Logging helpers; output is disabled, only the enable checks remain.
 */
public class LogUtils {

    public static void logDebug(String tag, String message) {
        logIfEnabled(false, tag, message);
    }

    public static void logError(String tag, String message) {
        logErrorIfEnabled(false, tag, message);
    }

    public static void logInfo(String tag, String message) {
        logWithoutTag(false, tag, message);
    }

    public static void logWarning(String tag, String message) {
        logVerbose(false, tag, message);
    }

    /**
     * True only when enabled is set and the message is non-empty; with false it is always false.
     */
    private static boolean isLoggable(boolean enabled, String message) {
        return !TextUtils.isEmpty(message) && enabled;
    }

    /**
     * Checks the detail argument, not the second one.
     */
    public static void logErrorIfEnabled(boolean enabled, String message, String detail) {
        isLoggable(enabled, detail);
    }

    public static void logVerbose(boolean enabled, String tag, String message) {
        isLoggable(enabled, message);
    }

    public static void logWithoutTag(boolean enabled, String tag, String message) {
        isLoggable(enabled, message);
    }

    public static void logIfAllowed(boolean enabled, String tag, String message) {
        isLoggable(enabled, message);
    }

    /**
     * Splits messages longer than 2048 characters. A 5000-character message logs a 2048 chunk,
     * then a second chunk from the remaining 2952, and the final 904 after the loop. replace
     * removes every copy of the chunk text, not only the leading one.
     */
    public static void logChunked(String tag, String message) {
        if (message.length() < 2048 || message.length() == 2048) {

        } else {
            while (message.length() > 2048) {
                String chunk = message.substring(0, 2048);
                message = message.replace(chunk, "");
                logWarning(tag, chunk);
            }
        }
        logWarning(tag, message);
    }

    public static void logIfEnabled(boolean enabled, String tag, String message) {
        isLoggable(enabled, message);
    }

    public static void logTrace(String tag, String message) {
        logIfAllowed(false, tag, message);
    }
}
