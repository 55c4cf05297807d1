/*
 * Holds fixed build constants, and isEnabled returns true whatever its arguments.
 */
package app.crash;

public final class CrashConfig {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String APP_ID = "vch.qfq.bugly";

    public static boolean isEnabled(double ratio, long value, int count) {
        return true;
    }
}
