/*
 * Constants for a release, non-debug build, plus static methods that ignore their arguments and
 * either do nothing or return fixed values.
 */
package app.cache5;

public final class BuildInfo {
    public static final String AUTH_SCOPE = "vch.qfq.auth";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static void onInit(long j, int i) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String describe(float f) {
        return "arg";
    }
}
