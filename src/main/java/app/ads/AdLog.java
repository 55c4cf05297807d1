/*
 * A thin logging facade that adds TAG_PREFIX to every tag and forwards to the matching Logger
 * level, but only while the static enabled flag is true. Each method checks the flag before it
 * builds the prefixed tag, so a disabled call skips the string concatenation.
 */
package app.ads;

import app.util.log.Logger;

public final class AdLog {
    private static String TAG_PREFIX = "adsdk-vivo-";
    /**
     * Starts false, and no method in this class sets it, so every call here does nothing unless
     * the value changes.
     */
    private static boolean enabled = false;

    public static void logVerbose(String tag, String msg) {
        if (enabled) {
            Logger.verbose(TAG_PREFIX + tag, msg);
        }
    }

    public static void logTrace(String tag, String msg) {
        if (enabled) {
            Logger.trace(TAG_PREFIX + tag, msg);
        }
    }

    public static void logMessage(String tag, String msg) {
        if (enabled) {
            Logger.message(TAG_PREFIX + tag, msg);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (enabled) {
            Logger.debug(TAG_PREFIX + tag, msg);
        }
    }

    /**
     * This is the only level below logNotice that also forwards a Throwable.
     */
    public static void logDebugWithThrowable(String tag, String msg, Throwable th) {
        if (enabled) {
            Logger.debugWithThrowable(TAG_PREFIX + tag, msg, th);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (enabled) {
            Logger.info(TAG_PREFIX + tag, msg);
        }
    }

    /**
     * From this level upward, every method forwards a Throwable along with the message.
     */
    public static void logNotice(String tag, String msg, Throwable th) {
        if (enabled) {
            Logger.notice(TAG_PREFIX + tag, msg, th);
        }
    }

    public static void logWarning(String tag, String msg, Throwable th) {
        if (enabled) {
            Logger.warning(TAG_PREFIX + tag, msg, th);
        }
    }

    public static void logError(String tag, String msg, Throwable th) {
        if (enabled) {
            Logger.error(TAG_PREFIX + tag, msg, th);
        }
    }

    public static void logFatal(String tag, String msg, Throwable th) {
        if (enabled) {
            Logger.fatal(TAG_PREFIX + tag, msg, th);
        }
    }
}
