/*
 * Every method ignores its arguments: isMatch always returns true, codeOf and defaultId each
 * return one fixed number, and logTag does nothing.
 */
package app.ads4;

public final class FlagHelper {

    public static boolean isMatch(double value, String text) {
        return true;
    }

    public static int codeOf(long value) {
        return 745839160;
    }

    public static long defaultId() {
        return -7740505321027480384L;
    }

    public static void logTag(String tag) {
    }
}
