/*
 * Routes debug, info, warn, error and verbose messages to the shared Logger, with the tag built
 * from a fixed prefix plus the caller's scope. One static switch gates every method, so nothing is
 * written until setEnabled(true) is called.
 */
package app.ads;

import app.util.log.Logger;

public final class AdSdkLogger {
    private static final String LOG_PREFIX = "adsdk-open-";

    /**
     * Process-wide and not volatile; it starts false, so each logging call returns early until it
     * is switched on.
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        AdSdkLogger.enabled = enabled;
    }

    public static void debug(String scope, String message) {
        if (!enabled) return;
        Logger.debug(LOG_PREFIX + scope, message);
    }

    public static void info(String scope, String message) {
        if (!enabled) return;
        Logger.info(LOG_PREFIX + scope, message);
    }

    public static void warn(String scope, String message) {
        if (!enabled) return;
        Logger.warn(LOG_PREFIX + scope, message);
    }

    public static void error(String scope, String message) {
        if (!enabled) return;
        Logger.error(LOG_PREFIX + scope, message);
    }

    public static void verbose(String scope, String message) {
        if (!enabled) return;
        Logger.verbose(LOG_PREFIX + scope, message);
    }
}
