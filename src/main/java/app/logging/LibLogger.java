/*
 * Forwards log calls to Logger with a shared tag prefix, gated per level by public static
 * switches. Each method checks its level's flag, prepends tagPrefix to the tag and passes the
 * message, plus the throwable in the three-argument forms. The flags and prefix are mutable
 * statics shared by every caller, so changing one alters logging everywhere.
 */
package app.logging;

import android.text.TextUtils;

import app.util.log.Logger;

public class LibLogger {

    /**
     * Info logging is on only when CheckInCloseListener.resolve returns exactly "yes"; this is
     * evaluated once, when the class is initialized.
     */
    public static boolean infoEnabled = CheckInCloseListener.resolve("", "").equals("yes");
    public static boolean debugEnabled = true;
    /**
     * TAG_PREFIX keeps the starting value; tagPrefix is what is actually prepended and may be
     * changed.
     */
    public static String tagPrefix = "LIB-";
    public static final String TAG_PREFIX = "LIB-";
    public static boolean verboseEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean errorEnabled = true;

    public static void setTagPrefix(String prefix) {
        // Null or empty prefixes are ignored, so the previous prefix stays: setTagPrefix("")
        // leaves "LIB-", and tag "Net" still logs as "LIB-Net".
        if (!TextUtils.isEmpty(prefix)) {
            tagPrefix = prefix;
        }
    }

    public static void logDebug(String tag, String message) {
        if (debugEnabled) {
            Logger.debug(tagPrefix + tag, message);
        }

    }

    public static void logDebugThrowable(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
            Logger.debug(tagPrefix + tag, message, throwable);
        }

    }

    public static void logInfo(String tag, String message) {
        if (infoEnabled) {
            Logger.info(tagPrefix + tag, message);
        }

    }

    public static void logInfoThrowable(String tag, String message, Throwable throwable) {
        if (infoEnabled) {
            Logger.info(tagPrefix + tag, message, throwable);
        }

    }

    public static void logWarn(String tag, String message) {
        if (warnEnabled) {
            Logger.warn(tagPrefix + tag, message);
        }

    }

    public static void logError(String tag, String message) {
        if (errorEnabled) {
            Logger.error(tagPrefix + tag, message);
        }

    }

    public static void logVerboseThrowable(String tag, String message, Throwable throwable) {
        if (verboseEnabled) {
            Logger.verbose(tagPrefix + tag, message, throwable);
        }

    }

    public static void logVerbose(String tag, String message) {
        if (verboseEnabled) {
            Logger.verbose(tagPrefix + tag, message);
        }

    }

    public static void logErrorThrowable(String tag, String message, Throwable throwable) {
        if (errorEnabled) {
            Logger.error(tagPrefix + tag, message, throwable);
        }

    }

    public static void logWarnThrowable(String tag, String message, Throwable throwable) {
        if (warnEnabled) {
            Logger.warn(tagPrefix + tag, message, throwable);
        }

    }
}
